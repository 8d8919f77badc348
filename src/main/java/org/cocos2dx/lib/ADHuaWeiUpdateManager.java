/*
 * Gets the HUAWEI update client and asks it to check for an update. The callback shows the update
 * dialog, with forced update off, only when the answer carries an ApkUpgradeInfo; otherwise it
 * logs the status code, or -1 when the answer has none.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;

/**
 * Asks AppGallery for a newer version of the app and offers it in AppGallery's update dialog.
 */
public class ADHuaWeiUpdateManager {

    public void checkUpdate(final Activity activity) {
        final AppUpdateClient client = JosApps.getAppUpdateClient(activity);
        client.checkAppUpdate(activity, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                Object info = intent.getSerializableExtra(UpdateKey.INFO);
                // instanceof is false for a null or missing extra, so an answer with no upgrade
                // goes to the log.
                if (info instanceof ApkUpgradeInfo) {
                    client.showUpdateDialog(activity, (ApkUpgradeInfo) info, false);
                } else {
                    Log.i("huawei_pay", "no update, status = " + intent.getIntExtra(UpdateKey.STATUS, -1));
                }
            }
        });
    }
}
