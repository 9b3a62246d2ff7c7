// Stand-in for the GDT ad SDK (no registry serves it). No ad server behind it: loadAD caches a video at
// once (onADLoad, onVideoCached, later on the main thread); it is valid until it is shown once.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean cached;

    /**
     * The context and position id are ignored, while the real SDK uses the position id to choose
     * which ad to load.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        cached = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return cached;
    }

    public void showAD() {
        cached = false;
        // Only onADShow follows a show here; onADExpose, onReward, onVideoComplete and onADClose
        // never fire, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(listener::onADShow);
    }
}
