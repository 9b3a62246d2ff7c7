// Stand-in for the GDT ad SDK (no registry serves it): init, with no ad server to set up.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    /**
     * The app id is ignored.
     */
    public static void init(Context context, String appId) {
    }
}
