package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.support.api.client.Status;

/**
 * Bridges HMS in-app purchase to native code. Results go back only through the static native
 * methods below.
 */
public class ADPayManager {

    public boolean isSupportIap=false;
    /**
     * Static, so the activity set here is shared by every instance. setActivity must run before
     * initPay.
     */
    private static Activity _activity;

    public void setActivity(Activity activity) {
        this._activity = activity;
    }

    public static native void setProductPrice(int pos, String price);
    public static native void onPaySuccess();
    public static native void onPayChaXunSuccess();
    public static native void onPayChaXunFail();

    /*
   * 检测更新
   */
    public void initPay(){
        new ADHuaWeiUpdateManager().checkUpdate(_activity);
        //判断当前地区是否支持华为应用内支付
        Iap.getIapClient(_activity).isEnvReady().a(new com.huawei.e.a.d<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                // Set only from this asynchronous callback, so isSupportIap stays false until the
                // check succeeds and after any failure.
                isSupportIap = true;
                Log.i("huawei_pay", "current region support to HUAWEI Iap");
            }
        }).a(new com.huawei.e.a.c() {
            @Override
            public void onFailure(Exception e) {
                // Failures that are not IapApiException are neither logged nor acted on.
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    // 60050: 用户未登录华为帐号
                    if (status.getStatusCode() == 60050) {
                        if (status.hasResolution()) {
                            try {
                                // The login result comes back to the activity's onActivityResult
                                // with request code 6666, so any handler there must use the same
                                // code.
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


    public void reset_product_stat(String productname,String payName){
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
    }
    public static boolean doCheck(String content,String sign,String publicKey){
        boolean bTrue =false;
        return bTrue;
    }
    /**根据商品id获取对应索引
     */
    public int getProductID(String id){
        return -1;
    }
    public String getProductName(int id){
        return "";
    }
    public void addPay(int pos){
    }
    public void getProductPrice(int id){
    }
    public void addOrder(String exceptionOrder){
    }
}
