// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.e.a;

public interface c {
    void onFailure(Exception e);
}
