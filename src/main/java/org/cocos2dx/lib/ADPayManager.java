/*
 * Bridges the game's native code to HUAWEI In-App Purchases. The native side starts a purchase, a
 * price lookup, a lost-order query or a consume by product index or id. Each method sends one
 * asynchronous IapClient request for the shared activity, and results return through the static
 * native callbacks. A purchase's outcome arrives later in pay_result, which reports success only
 * when doCheck verifies the purchase data's RSA signature against publicKey, and addOrder applies
 * the same check to owned purchases. productIds maps product indices to ids and back.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Base64;
import android.util.Log;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Collections;

public class ADPayManager {

    /**
     * Set to true only when the isEnvReady check in initPay succeeds; nothing in this class sets
     * it back to false.
     */
    public boolean isSupportIap=false;
    /** 商品id: placeholders, the game puts its own AppGallery Connect product ids here. */
    public static String[] productIds = {"product_0", "product_1", "product_2"};
    /** The app's IAP public key from AppGallery Connect: while empty, no purchase passes. */
    public static String publicKey = "";
    /**
     * Static, so one activity is shared by every instance; each IAP request and resolution here is
     * built from it, so setActivity must run before any other method.
     */
    private static Activity _activity;

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    /**
     * Native callbacks into the game; setProductPrice receives the index from getProductID, which
     * is -1 for an id not in productIds.
     */
    public static native void setProductPrice(int pos, String price);
    public static native void onPaySuccess();
    public static native void onPayChaXunSuccess();
    public static native void onPayChaXunFail();

    /*
   * 检测更新
   */
    public void initPay(){
        // Starts the update check, then asks whether IAP is usable here; the outcome only sets
        // isSupportIap or logs, and nothing is reported to the caller.
        new ADHuaWeiUpdateManager().checkUpdate(_activity);
        //判断当前地区是否支持华为应用内支付
        Iap.getIapClient(_activity).isEnvReady().a(new com.huawei.e.a.d<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                isSupportIap = true;
                Log.i("huawei_pay", "current region support to HUAWEI Iap");
            }
        }).a(new com.huawei.e.a.c() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    Status status = ((IapApiException) e).getStatus();
                    // 60050: 用户未登录华为帐号
                    if (status.getStatusCode() == 60050) {
                        // When the not-logged-in status carries a resolution, the login screen is
                        // launched with request code 6666; the environment check is not repeated
                        // from here afterwards.
                        if (status.hasResolution()) {
                            try {
                                status.startResolutionForResult(_activity, 6666);
                                Log.i("huawei_pay", "start login");
                            } catch (IntentSender.SendIntentException e1) {
                            }

                        }
                    } else if (status.getStatusCode() == 60054) {
                        //Handle the scenario where the current region does not support HUAWEI IAP.
                        Log.i("huawei_pay", "current region does not support HUAWEI IAP");
                    } else {
                        Log.i("huawei_pay", "检测失败-未知错误:" + status.getStatusCode()+ " messgae = "+status.getStatusMessage());
                    }
                }
            }
        });
    }


    /** Logs a failed request as initPay does. */
    private final com.huawei.e.a.c logFailure = new com.huawei.e.a.c() {
        @Override
        public void onFailure(Exception e) {
            // Exceptions that are not IapApiException are dropped without logging.
            if (e instanceof IapApiException) {
                Status status = ((IapApiException) e).getStatus();
                Log.i("huawei_pay", "失败:" + status.getStatusCode() + " message = " + status.getStatusMessage());
            }
        }
    };

    /**
     * Shared by reset_product_stat and addOrder; price type 0 limits the owned-purchase query to
     * consumables, matching createPayReq.
     */
    private static OwnedPurchasesReq createOwnedPurchasesReq(){
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(0);
        return req;
    }

    /** Consumes productname's owned purchases, so it can be bought again. */
    public void reset_product_stat(final String productname,String payName){
        final IapClient client = Iap.getIapClient(_activity);
        client.obtainOwnedPurchases(createOwnedPurchasesReq()).a(new com.huawei.e.a.d<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                // Every owned purchase whose product id matches is consumed with its own request,
                // so duplicates are all cleared; entries whose JSON can't be parsed are logged and
                // skipped.
                for (String data : result.getInAppPurchaseDataList()) {
                    try {
                        InAppPurchaseData purchase = new InAppPurchaseData(data);
                        if (productname.equals(purchase.getProductId())) {
                            ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
                            req.setPurchaseToken(purchase.getPurchaseToken());
                            // Consume success is not reported anywhere; only failures are logged.
                            client.consumeOwnedPurchase(req).a(logFailure);
                        }
                    } catch (JSONException e) {
                        Log.i("huawei_pay", "bad purchase data: " + data);
                    }
                }
            }
        }).a(logFailure);
    }

    private PurchaseIntentReq createPayReq(int pos){//消耗
        PurchaseIntentReq req = new PurchaseIntentReq();
        // The unique product ID in an app.
        req.setProductId(getProductName(pos));

        // 0: 消耗型商品
        req.setPriceType(0);
        return req;
    }

    public void pay_result(Intent data){
        PurchaseResultInfo info = Iap.getIapClient(_activity).parsePurchaseResultInfoFromIntent(data);
        // Both the success return code and a valid signature are needed; a canceled, failed or
        // unverifiable purchase only logs, so the native side gets no failure callback from here.
        if (info.getReturnCode() == OrderStatusCode.ORDER_STATE_SUCCESS
                && doCheck(info.getInAppPurchaseData(), info.getInAppDataSignature(), publicKey)) {
            onPaySuccess();
        } else {
            Log.i("huawei_pay", "支付未成功: returnCode = " + info.getReturnCode());
        }
    }
    /**
     * Decodes publicKey from Base64 as an X.509 public key and verifies a SHA256withRSA signature
     * over the UTF-8 bytes of content; any exception on the way, such as malformed Base64 or a
     * null argument, is logged and yields false.
     */
    public static boolean doCheck(String content,String sign,String publicKey){
        boolean verified =false;
        try {
            Signature signature = Signature.getInstance("SHA256WithRSA");
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))));
            signature.update(content.getBytes("UTF-8"));
            verified = signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            Log.i("huawei_pay", "doCheck failed: " + e);
        }
        return verified;
    }
    /**根据商品id获取对应索引
     */
    public int getProductID(String id){
        // Linear lookup: "product_2" gives 2, while an id not in the array gives -1.
        return Arrays.asList(productIds).indexOf(id);
    }
    public String getProductName(int pos){
        // Out-of-range positions give an empty id instead of throwing; with three ids, pos 1 gives
        // "product_1" and pos 3 or -1 gives "".
        return pos >= 0 && pos < productIds.length ? productIds[pos] : "";
    }
    public void addPay(int pos){
        Iap.getIapClient(_activity).createPurchaseIntent(createPayReq(pos)).a(new com.huawei.e.a.d<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                Status status = result.getStatus();
                // The checkout only opens when the returned status has a resolution; otherwise
                // nothing happens and no callback reaches the native side.
                if (status.hasResolution()) {
                    try {
                        // The checkout's result comes back to onActivityResult with 6667.
                        status.startResolutionForResult(_activity, 6667);
                    } catch (IntentSender.SendIntentException e) {
                        Log.i("huawei_pay", "start checkout failed");
                    }
                }
            }
        }).a(logFailure);
    }
    public void getProductPrice(int pos){
        ProductInfoReq req = new ProductInfoReq();
        req.setPriceType(0);
        // Only one product is requested, yet each returned entry is mapped back to its index by id
        // before setProductPrice is called.
        req.setProductIds(Collections.singletonList(getProductName(pos)));
        Iap.getIapClient(_activity).obtainProductInfo(req).a(new com.huawei.e.a.d<ProductInfoResult>() {
            @Override
            public void onSuccess(ProductInfoResult result) {
                for (ProductInfo info : result.getProductInfoList()) {
                    setProductPrice(getProductID(info.getProductId()), info.getPrice());
                }
            }
        }).a(logFailure);
    }
    /** 查询掉单 */
    public void addOrder(final String exceptionOrder){
        // Reports onPayChaXunSuccess at most once, for the first owned purchase of exceptionOrder
        // whose signature verifies, and onPayChaXunFail otherwise, including when the request
        // itself fails.
        Iap.getIapClient(_activity).obtainOwnedPurchases(createOwnedPurchasesReq()).a(new com.huawei.e.a.d<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                    String data = result.getInAppPurchaseDataList().get(i);
                    try {
                        if (exceptionOrder.equals(new InAppPurchaseData(data).getProductId())
                                && doCheck(data, result.getInAppSignature().get(i), publicKey)) {
                            onPayChaXunSuccess();
                            // Returning here stops the scan, so onPayChaXunFail below is not also
                            // called.
                            return;
                        }
                    } catch (JSONException e) {
                        Log.i("huawei_pay", "bad purchase data: " + data);
                    }
                }
                onPayChaXunFail();
            }
        }).a(new com.huawei.e.a.c() {
            @Override
            public void onFailure(Exception e) {
                // Logs as the other requests do, then reports the query as failed.
                logFailure.onFailure(e);
                onPayChaXunFail();
            }
        });
    }
}
