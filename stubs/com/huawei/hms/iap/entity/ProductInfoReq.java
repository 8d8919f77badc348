// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoReq {
    private List<String> productIds;

    /**
     * Drops the type; HUAWEI's request carries it.
     */
    public void setPriceType(int priceType) { }

    public void setProductIds(List<String> productIds) { this.productIds = productIds; }

    public List<String> getProductIds() { return productIds; }
}
