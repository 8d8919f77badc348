// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.updatesdk.service.otaupdate;

public class UpdateKey {
    public static final String STATUS = "status";
    public static final String INFO = "info";
}
