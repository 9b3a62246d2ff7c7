// Stand-in for the GDT ad SDK (no registry serves it): the splash callbacks. SplashActivity implements
// fewer than MainActivity, so the one that only MainActivity has gets a default body.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    default void onADLoaded(long expireTimestamp) {
    }
}
