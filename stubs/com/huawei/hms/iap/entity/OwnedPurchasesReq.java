// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    /**
     * Drops the type; HUAWEI's request carries it.
     */
    public void setPriceType(int priceType) { }
}
