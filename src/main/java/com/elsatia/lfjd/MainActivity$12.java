package com.elsatia.lfjd;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Reward video listener. Close and skip report "1" to the page, and a video error reports "2".
 */
class MainActivity$12 implements TTRewardVideoAd.RewardAdInteractionListener {
   MainActivity$12(MainActivity activity) {
      this.this$0 = activity;
   }

   public void onAdShow() {
   }

   public void onAdVideoBarClick() {
   }

   public void onAdClose() {
      this.this$0.callbackRewardAd("1");
      Log.d("MainActivity", "onAdClose");
      // Dropping the reference means a closed ad object is not reused.
      this.this$0.mttRewardVideoAd = null;
   }

   public void onVideoComplete() {
      Log.d("MainActivity", "onVideoComplete");
   }

   public void onVideoError() {
      this.this$0.callbackRewardAd("2");
   }

   public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
      Log.d("MainActivity", "onRewardVerify");
   }

   public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
      Log.d("MainActivity", "onRewardArrived");
   }

   public void onSkippedVideo() {
      this.this$0.callbackRewardAd("1");
   }

   final MainActivity this$0;
}
