// Stand-in for HUAWEI's SDK, which no registry here serves.
// The billing service: its state is static, and starts ready, with nothing on sale and nothing owned.
package com.huawei.hms.iap;

import android.content.Intent;
import com.huawei.e.a.f;
import com.huawei.hms.iap.entity.*;
import com.huawei.hms.support.api.client.Status;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

/**
 * Tasks here are already finished when returned, built from these static fields, so listeners run
 * at once; the real client asks HUAWEI's service and finishes later.
 */
public class IapClient {
    /** 0: the region is ready; else the status code that isEnvReady fails with. */
    public static int envStatus = 0;
    /** Product id to price, for the products on sale. */
    public static Map<String, String> prices = new HashMap<>();
    /** The owned, unconsumed purchases, and their signatures at the same index. */
    public static List<String> ownedData = new ArrayList<>();
    public static List<String> ownedSignatures = new ArrayList<>();

    private static <T> f<T> failed(int code, String message, Intent resolution) {
        return new f<>(null, new IapApiException(new Status(code, message, resolution)));
    }

    public f<IsEnvReadyResult> isEnvReady() {
        if (envStatus == 0) return new f<>(new IsEnvReadyResult(), null);
        return failed(envStatus, "environment not ready", envStatus == 60050 ? new Intent("com.huawei.hms.SIGN_IN") : null);
    }

    public f<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        Intent checkout = new Intent("com.huawei.hms.iap.CHECKOUT").putExtra("productId", req.getProductId());
        return new f<>(new PurchaseIntentResult(new Status(0, "success", checkout)), null);
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        if (data == null) data = new Intent();
        return new PurchaseResultInfo(data.getIntExtra("returnCode", OrderStatusCode.ORDER_STATE_CANCEL),
                data.getStringExtra("inAppPurchaseData"), data.getStringExtra("inAppDataSignature"));
    }

    public f<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        List<ProductInfo> list = new ArrayList<>();
        for (String id : req.getProductIds()) {
            if (prices.containsKey(id)) list.add(new ProductInfo(id, prices.get(id)));
        }
        return new f<>(new ProductInfoResult(list), null);
    }

    /**
     * All owned purchases come in one answer, copied, whatever the price type; the real service
     * may page them with a continuation token.
     */
    public f<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return new f<>(new OwnedPurchasesResult(new ArrayList<>(ownedData), new ArrayList<>(ownedSignatures)), null);
    }

    public f<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        for (int i = 0; i < ownedData.size(); i++) {
            try {
                if (new InAppPurchaseData(ownedData.get(i)).getPurchaseToken().equals(req.getPurchaseToken())) {
                    ownedData.remove(i);
                    ownedSignatures.remove(i);
                    return new f<>(new ConsumeOwnedPurchaseResult(), null);
                }
            } catch (JSONException e) {
            }
        }
        return failed(1, "no owned purchase with this token", null);
    }
}
