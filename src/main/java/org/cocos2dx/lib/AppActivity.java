/*
 * Creates one ADPayManager per activity in onCreate, binds it to the activity and runs initPay.
 * Sign-in results (6666) run initPay again, and checkout results (6667) go to pay_result.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The game's activity: starts HUAWEI's in-app payment and hands the sign-in and checkout results
 * back to it.
 */
public class AppActivity extends Activity {

    ADPayManager payManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payManager = new ADPayManager();
        payManager.setActivity(this);
        payManager.initPay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is never passed on, so pay_result judges only the intent, which may be null.
        if (requestCode == 6666) {
            payManager.initPay();
        } else if (requestCode == 6667) {
            payManager.pay_result(data);
        }
    }
}
