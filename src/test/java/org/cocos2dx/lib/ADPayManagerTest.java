/*
 * Runs the ADPayManager that AppActivity builds, under Robolectric. IapClient's static lists and
 * maps serve as the store, and NativeGame.calls records each native callback. Every test installs
 * the public half of one RSA pair as ADPayManager.publicKey, so data signed by sign() should be
 * accepted and anything else refused.
 */
package org.cocos2dx.lib;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.cocos2dx.lib.ADPayManager.productIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.huawei.hms.iap.IapClient;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 3 to 9 through the started activity's ADPayManager; the test's own key pair signs "paid". */
@RunWith(RobolectricTestRunner.class)
public class ADPayManagerTest {
    /**
     * Made once, at the first start(), so every test signs with the same pair.
     */
    static KeyPair keys;
    AppActivity activity;
    ADPayManager pay;

    @Before
    public void start() throws Exception {
        if (keys == null) keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // IapClient's state is static and outlives each test, so it is cleared before start(),
        // whose onCreate already runs initPay.
        IapClient.envStatus = 0;
        IapClient.prices.clear();
        IapClient.ownedData.clear();
        IapClient.ownedSignatures.clear();
        NativeGame.calls.clear();
        // Must be set before start(); getEncoded gives the X.509 form, which is then
        // Base64-encoded.
        ADPayManager.publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        activity = AppActivityTest.start();
        pay = activity.payManager;
    }

    /**
     * SHA256WithRSA over the UTF-8 bytes, Base64-encoded, using the private half of keys.
     */
    static String sign(String data) throws Exception {
        Signature signature = Signature.getInstance("SHA256WithRSA");
        signature.initSign(keys.getPrivate());
        signature.update(data.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    /**
     * Builds the JSON by plain concatenation, so ids and tokens must hold no quotes or
     * backslashes.
     */
    static String purchase(String productId, String token) {
        return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\"}";
    }

    static void own(String productId, String token) throws Exception {
        IapClient.ownedData.add(purchase(productId, token));
        IapClient.ownedSignatures.add(sign(purchase(productId, token)));
    }

    /**
     * returnCode 0 is ORDER_STATE_SUCCESS in IapClient's OrderStatusCode.
     */
    static Intent answer(String data, String signature) {
        return new Intent().putExtra("returnCode", 0)
                .putExtra("inAppPurchaseData", data).putExtra("inAppDataSignature", signature);
    }

    @Test
    public void addPayOpensCheckoutFor6667AndAnUnpaidAnswerPaysNothing() {
        pay.addPay(1);
        ShadowActivity.IntentForResult checkout = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(6667, checkout.requestCode);
        assertEquals(productIds[1], checkout.intent.getStringExtra("productId"));

        // IapClient parses a null intent as ORDER_STATE_CANCEL, so no callback may follow.
        shadowOf(activity).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null);
        assertEquals(emptyList(), NativeGame.calls);
    }

    @Test
    public void onlyAPaidAnswerWithItsOwnSignaturePays() throws Exception {
        String data = purchase(productIds[0], "t0");
        activity.onActivityResult(6667, Activity.RESULT_OK, answer(data, sign(data)));
        assertEquals(asList("onPaySuccess"), NativeGame.calls);

        // The old signature over changed data (t0 made t1) must fail, so no second onPaySuccess
        // appears.
        activity.onActivityResult(6667, Activity.RESULT_OK, answer(data.replace("t0", "t1"), sign(data)));
        assertEquals(asList("onPaySuccess"), NativeGame.calls);
    }

    @Test
    public void doCheckAndIdMappingEdges() throws Exception {
        String data = purchase("p", "t");
        KeyPair other = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        assertFalse(ADPayManager.doCheck(data, sign(data), Base64.getEncoder().encodeToString(other.getPublic().getEncoded())));
        // "%%%" is not Base64, yet doCheck must answer false rather than throw.
        assertFalse(ADPayManager.doCheck(data, "%%%", ADPayManager.publicKey));
        assertFalse(ADPayManager.doCheck(data, sign(data), ""));
        assertEquals(-1, pay.getProductID("unknown"));
        assertEquals("", pay.getProductName(-1));
        assertEquals("", pay.getProductName(productIds.length));
    }

    @Test
    public void pricesGoToTheirProductsIndex() {
        IapClient.prices.put(productIds[0], "6.00");
        IapClient.prices.put(productIds[1], "12.00");
        // Asked for index 1 and then 0; IapClient answers at once, so the callbacks come in asking
        // order and carry their indices.
        pay.getProductPrice(1);
        pay.getProductPrice(0);
        assertEquals(asList("setProductPrice 1 12.00", "setProductPrice 0 6.00"), NativeGame.calls);
    }

    @Test
    public void addOrderFindsOnlyAVerifiedPurchaseOfThatProduct() throws Exception {
        pay.addOrder(productIds[0]);
        own(productIds[1], "t1");
        pay.addOrder(productIds[0]);
        own(productIds[0], "t0");
        pay.addOrder(productIds[0]);
        assertEquals(asList("onPayChaXunFail", "onPayChaXunFail", "onPayChaXunSuccess"), NativeGame.calls);
    }

    @Test
    public void resetConsumesOnlyThatProductsPurchase() throws Exception {
        own(productIds[0], "t0");
        own(productIds[1], "t1");
        // Consumes by the token of productIds[0]'s purchase; IapClient removes only the entry with
        // that token.
        pay.reset_product_stat(productIds[0], "huawei");
        assertEquals(asList(purchase(productIds[1], "t1")), IapClient.ownedData);
    }
}
