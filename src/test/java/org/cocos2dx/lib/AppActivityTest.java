/*
 * Everything these tests check happens inside onCreate, so the statics are set before start().
 * IapClient.envStatus decides how initPay's readiness check ends, and AppUpdateClient.upgrade
 * decides whether an update dialog shows. reset() restores a ready region with no update before
 * each test.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start (jobs 1 and 2): the game's activity starts the payment as the program does. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void reset() {
        IapClient.envStatus = 0;
        AppUpdateClient.upgrade = null;
    }

    /**
     * setup() drives create, start and resume, and IapClient's tasks finish at once, so initPay's
     * outcome is in place on return.
     */
    static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void readyRegionSupportsIapAndShowsUpdateDialogOnlyForNewerVersion() {
        assertTrue(start().payManager.isSupportIap);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Set before the next start(), since the update check runs during startup and reads it
        // then.
        AppUpdateClient.upgrade = new ApkUpgradeInfo();
        start();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void signInIsStartedFor6666AndItsResultRunsInitPayAgain() {
        // 60050 fails with a sign-in resolution, which initPay must start under 6666.
        IapClient.envStatus = 60050;
        AppActivity activity = start();
        assertFalse(activity.payManager.isSupportIap);
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(6666, signIn.requestCode);

        IapClient.envStatus = 0;
        // The result runs initPay again through onActivityResult, now against a ready region.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        assertTrue(activity.payManager.isSupportIap);
    }

    @Test
    public void unsupportedRegionLeavesIapOffAndStartsNothing() {
        IapClient.envStatus = 60054;
        AppActivity activity = start();
        assertFalse(activity.payManager.isSupportIap);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
