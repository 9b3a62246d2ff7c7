// Stand-in for the CSJ ad SDK (no registry serves it). No ad server behind it: init keeps the settings,
// start answers success after init and fail before, later on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        boolean initialised = config != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialised) {
                callback.success();
            } else {
                callback.fail(4000, "start before init");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
