// Stand-in for the GDT ad SDK (no registry serves it). No ad server behind it: fetchAndShowIn puts a plain
// View in the container and calls onADPresent; a tap dismisses it (onADDismissed). An empty position
// id or no container gets onNoAD. Callbacks come later on the main thread.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    static final int NO_AD = 5004;
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (container == null || TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(NO_AD, "no ad"));
                return;
            }
            View splashView = new View(activity);
            // The real SDK ends the splash itself after a countdown with onADTick calls; here only
            // a tap dismisses it, and onADExposure and onADClicked never fire.
            splashView.setOnClickListener(view -> {
                container.removeView(splashView);
                listener.onADDismissed();
            });
            container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
        });
    }
}
