// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {
    /**
     * Ignores the activity; HUAWEI's binds the client to it.
     */
    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }
}
