package com.elsatia.lfjd;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class MainActivity$7 implements TTAdNative.RewardVideoAdListener {
   MainActivity$7(MainActivity activity) {
      this.this$0 = activity;
   }

   public void onError(int errorCode, String errorMsg) {
      // Clears the failed ad before reporting "2" to the page.
      this.this$0.mttRewardVideoAd = null;
      Log.d("errorCode:" + errorCode, "onError: " + errorMsg);
      this.this$0.callbackRewardAd("2");
   }

   public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
   }

   public void onRewardVideoCached() {
   }

   public void onRewardVideoCached(TTRewardVideoAd ad) {
      //重新赋值广告子对象，不然第二次就没用了
      this.this$0.isError_Count = 0;
      // Stores the cached ad, then playeRewardAd immediately reports "1".
      this.this$0.mttRewardVideoAd = ad;
      this.this$0.playeRewardAd();
   }

   final MainActivity this$0;
}
