package com.elsatia.lfjd;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

class MainActivity$13 implements TTAdNative.NativeExpressAdListener {
    MainActivity$13(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onError(int code, String message) {
        Log.e("MainActivity", "showBannerAd：" + code + ", " + message);
        String errorMessage = "穿山甲 banner errorCode:" + code + " reason:" + message;
        // The message is spliced inside single quotes, so a quote character in it would break the
        // script.
        this.this$0.webView.loadUrl("javascript:platform.getMessageFromAndroid('" + errorMessage + "')");
        this.this$0.mExpressContainer.removeAllViews();
    }

    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad is used. An empty list would throw here.
        if (ads.get(0) != null) {
            // Unlocking before render() lets onRenderSuccess attach the view. 30000 ms sets a 30 s
            // rotation.
            this.this$0.isLock = false;
            TTNativeExpressAd ad = ads.get(0);
            ad.setSlideIntervalTime(30000);
            this.this$0.bindListener(ad);
            ad.render();

            Log.d("MainActivity", "Banner展示成功");
        }
    }

    final MainActivity this$0;
}
