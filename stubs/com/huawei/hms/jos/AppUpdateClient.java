// Stand-in for HUAWEI's SDK, which no registry here serves.
// AppGallery's update service: a newer version is there only while the static upgrade is set.
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;

public class AppUpdateClient {
    /** The newer version on AppGallery; null when there is none. */
    public static ApkUpgradeInfo upgrade;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        callback.onUpdateInfo(new Intent().putExtra(UpdateKey.STATUS, upgrade != null ? 7 : 3).putExtra(UpdateKey.INFO, upgrade));
    }

    /**
     * Shows a plain dialog and ignores info and forceUpdate, unlike HUAWEI's, which shows that
     * upgrade.
     */
    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        new AlertDialog.Builder(context).setMessage("A new version is available.").show();
    }
}
