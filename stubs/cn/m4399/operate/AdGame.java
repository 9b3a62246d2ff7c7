// Stand-in for the 4399 operate SDK (no registry serves it). No game service behind it: init keeps
// the settings it was given and answers onInitFinished later on the main thread.
package cn.m4399.operate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdGame {
    private static OperateConfig config;

    public static void init(Context context, OperateConfig operateConfig, OpeInitedListener listener) {
        config = operateConfig;
        new Handler(Looper.getMainLooper()).post(listener::onInitFinished);
    }

    /** The settings of the last init, null before one. */
    public static OperateConfig getConfig() {
        return config;
    }
}
