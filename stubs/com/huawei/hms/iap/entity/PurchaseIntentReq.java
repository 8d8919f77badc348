// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.hms.iap.entity;

public class PurchaseIntentReq {
    private String productId;

    public void setProductId(String productId) { this.productId = productId; }

    public String getProductId() { return productId; }

    /**
     * Drops the type; HUAWEI's request carries it.
     */
    public void setPriceType(int priceType) { }
}
