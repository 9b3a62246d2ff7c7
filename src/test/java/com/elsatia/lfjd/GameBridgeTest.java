/*
 * Exercises MainActivity's ad and page wiring against the SDK stubs, reaching it three ways:
 * through the clientTag object the WebView holds, through Egret's callFromScript, and by calling
 * the SDK listener methods directly. The stub SDKs post their answers to the main looper, so tests
 * idle it before checking the container views and the last script the WebView evaluated. ONE and
 * TWO are the two callback scripts compared by exact string.
 */
package com.elsatia.lfjd;

import static com.elsatia.lfjd.GamePage.ONE;
import static com.elsatia.lfjd.GamePage.TWO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The page's clientTag calls, the Egret scripts' showBanner, and the ad SDKs' callbacks. */
@RunWith(RobolectricTestRunner.class)
public class GameBridgeTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Egret scripts call showBanner; the ad SDK's answers are left queued. */
    private static void callShowBanner(MainActivity activity, String value) {
        // Reads the private nativeAndroid field by reflection, so renaming that field breaks these
        // tests.
        EgretNativeAndroid egret = ReflectionHelpers.getField(activity, "nativeAndroid");
        egret.callFromScript("showBanner", value);
    }

    /**
     * idle runs every queued task, including the stub's load and render answers, so the banner is
     * in its final state afterwards.
     */
    private static void showBanner(MainActivity activity, String value) {
        callShowBanner(activity, value);
        idle();
    }

    @Test
    public void rewardOfEitherKindGivesThePageOne() {
        // Each kind gets a fresh activity, so the second assertion cannot pass on the first call's
        // leftover script.
        MainActivity csj = GamePage.start();
        // No idle is needed here: the test runs on the main thread, where runOnUiThread runs the
        // call at once.
        GamePage.clientTag(csj).requideAdCommand1("2");
        assertEquals(ONE, GamePage.lastScript(csj));

        MainActivity gdt = GamePage.start();
        GamePage.clientTag(gdt).loadTXADAReward();
        assertEquals(ONE, GamePage.lastScript(gdt));
    }

    @Test
    public void deviceCodeIsFourHexCharactersNewEachCall() {
        MainActivity activity = GamePage.start();
        GamePage.clientTag(activity).getAndoridOnlyCode();
        String first = GamePage.lastScript(activity);
        GamePage.clientTag(activity).getAndoridOnlyCode();

        // The regex pins the whole script to callbackFunc with four quoted lowercase hex
        // characters, for example callbackFunc('0a3f').
        assertTrue(first, first.matches("javascript:externalInterface\\.callbackFunc\\('[0-9a-f]{4}'\\)"));
        // Four hex characters give 65536 codes; the assertion needs the second call's code to
        // differ from the first.
        assertNotEquals(first, GamePage.lastScript(activity));
    }

    @Test
    public void csjSplashShowsTheNewestAndItsCloseGivesTwo() {
        MainActivity activity = GamePage.start();
        RelativeLayout splash = GamePage.container(activity, R.id.splash_container);
        // Both loads are queued before any idle, and the container ends with one child, so each
        // loaded splash must replace what the container held.
        GamePage.clientTag(activity).loadSplashAd();
        GamePage.clientTag(activity).loadSplashAd();
        idle();
        assertEquals(1, splash.getChildCount());

        // A click on the stub's splash view calls onSplashAdClose, which must remove the view and
        // evaluate TWO.
        splash.getChildAt(0).performClick();

        assertEquals(0, splash.getChildCount());
        assertEquals(TWO, GamePage.lastScript(activity));
    }

    @Test
    public void csjSplashThatFailsToLoadGivesOne() {
        // Empty CSJ ids make the stub TTAdNative post onSplashLoadFail instead of a splash.
        MainActivity activity = GamePage.startWithoutCsjIds();
        GamePage.clientTag(activity).loadSplashAd();
        idle();

        assertEquals(ONE, GamePage.lastScript(activity));
        assertEquals(0, GamePage.container(activity, R.id.splash_container).getChildCount());
    }

    @Test
    public void tencentSplashGivesOneAndEmptiesTheSplash() {
        MainActivity activity = GamePage.start();
        RelativeLayout splash = GamePage.container(activity, R.id.splash_container);
        // A placeholder child shows that the Tencent path empties the container rather than just
        // leaving it empty.
        splash.addView(new View(activity));
        GamePage.clientTag(activity).playTXSplashAD();
        assertEquals(ONE, GamePage.lastScript(activity));
        assertEquals(0, splash.getChildCount());

        MainActivity dismissed = GamePage.start();
        GamePage.container(dismissed, R.id.splash_container).addView(new View(dismissed));
        // onADDismissed is called directly in the SDK's place and must act the same as
        // playTXSplashAD.
        dismissed.onADDismissed();
        assertEquals(ONE, GamePage.lastScript(dismissed));
        assertEquals(0, GamePage.container(dismissed, R.id.splash_container).getChildCount());
    }

    @Test
    public void noAdForAPendingTencentSplashGivesOneOnce() {
        MainActivity activity = GamePage.start();
        RelativeLayout banner = GamePage.container(activity, R.id.banner_container);
        banner.addView(new View(activity));
        // Set by hand to put the activity in the pending Tencent splash state that onNoAD checks.
        activity.isTXSplashAd = true;
        activity.onNoAD(new AdError(5004, "no ad"));
        assertEquals(ONE, GamePage.lastScript(activity));
        assertEquals(0, banner.getChildCount());
        // Keeps the callback object of the last evaluateJavascript call; assertSame then shows the
        // second onNoAD evaluated nothing new.
        Object answered = shadowOf(GamePage.webView(activity)).getLastEvaluatedJavascriptCallback();

        activity.onNoAD(new AdError(5004, "no ad"));

        assertSame(answered, shadowOf(GamePage.webView(activity)).getLastEvaluatedJavascriptCallback());
    }

    @Test
    public void showBannerOneShowsTheRenderedCsjBanner() {
        MainActivity activity = GamePage.start();
        RelativeLayout banner = GamePage.container(activity, R.id.banner_container);
        // "0" adds nothing even after idle; only "1" shows the banner.
        showBanner(activity, "0");
        assertEquals(0, banner.getChildCount());

        showBanner(activity, "1");

        assertEquals(1, banner.getChildCount());
        // The shown banner takes the full screen width in pixels.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void csjBannerLoadErrorTellsThePageAndEmptiesTheBanner() {
        // The stub's banner load fails on the empty id with code 40006, and the error reaches the
        // page through loadUrl, so lastUrl is checked; the regex accepts any code, negative
        // included.
        MainActivity activity = GamePage.startWithoutCsjIds();
        RelativeLayout banner = GamePage.container(activity, R.id.banner_container);
        banner.addView(new View(activity));

        showBanner(activity, "1");

        assertEquals(0, banner.getChildCount());
        assertTrue(GamePage.lastUrl(activity), GamePage.lastUrl(activity)
                .matches("javascript:platform\\.getMessageFromAndroid\\('.*errorCode:-?\\d+ reason:.*'\\)"));
    }

    @Test
    public void closeBannerEmptiesItAndKeepsALateRenderOut() {
        MainActivity activity = GamePage.start();
        RelativeLayout banner = GamePage.container(activity, R.id.banner_container);
        callShowBanner(activity, "1");
        // runOneTask runs only the first queued task, so later stub answers such as the render are
        // still queued when closeBanner runs; idle then delivers them after the close.
        shadowOf(Looper.getMainLooper()).runOneTask();

        GamePage.clientTag(activity).closeBanner();
        idle();

        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void gdtBannerFillsTheBannerAndNoAdEmptiesIt() {
        MainActivity activity = GamePage.start();
        RelativeLayout banner = GamePage.container(activity, R.id.banner_container);
        GamePage.clientTag(activity).loadADABanner();
        idle();
        UnifiedBannerView view = (UnifiedBannerView) banner.getChildAt(0);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, params.width);
        // The height is the width divided by 6.4 and rounded: a 1080 px screen gives
        // Math.round(168.75) = 169.
        assertEquals(Math.round(width / 6.4f), params.height);
        // The one child is the plain View that the stub's loadAD adds.
        assertEquals(1, view.getChildCount());

        // With isTXSplashAd left unset, onNoAD must empty both the banner container and the GDT
        // view itself.
        activity.onNoAD(new AdError(5004, "no ad"));

        assertEquals(0, banner.getChildCount());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void gdtRewardShowsOnceCachedAndReportsCloseAndError() {
        MainActivity activity = GamePage.start();
        // Reads the private mRewardVideoAD field by reflection to trigger a load outside the
        // page's calls.
        RewardVideoAD reward = ReflectionHelpers.getField(activity, "mRewardVideoAD");
        reward.loadAD();
        idle();
        assertFalse(reward.isValid());

        // onADClose and onError are called directly in the SDK's place: a close answers ONE and a
        // video error answers TWO.
        activity.onADClose();
        assertEquals(ONE, GamePage.lastScript(activity));
        activity.onError(new AdError(4001, "video error"));
        assertEquals(TWO, GamePage.lastScript(activity));
    }
}
