// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final JSONObject json;

    public InAppPurchaseData(String json) throws JSONException { this.json = new JSONObject(json); }

    public String getProductId() { return json.optString("productId"); }

    public String getPurchaseToken() { return json.optString("purchaseToken"); }
}
