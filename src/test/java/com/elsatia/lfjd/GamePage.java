/*
 * Starts MainActivity with Robolectric's full setup and plays the game page's side, reading the
 * WebView's shadow for the clientTag object and for the last evaluated script and last loaded URL.
 * Every lookup goes through findViewById, so it needs the activity's layout to hold webView1 and
 * the container ids.
 */
package com.elsatia.lfjd;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as Android does, and acts as its game page. */
final class GamePage {
    /**
     * Tests compare these to lastScript by exact string.
     */
    static final String ONE = "javascript:externalInterface.callbackFunc('1')";
    static final String TWO = "javascript:externalInterface.callbackFunc('2')";

    private GamePage() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts MainActivity with its CSJ code ids left empty, so that the CSJ SDK has no ad. */
    static MainActivity startWithoutCsjIds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Set on the built but not yet created activity, so the ids are already empty when
        // onCreate and the rest of setup run.
        controller.get().ttSplashAdId = "";
        controller.get().ttBannerID = "";
        return controller.setup().get();
    }

    static TypeScriptInterface clientTag(MainActivity activity) {
        // Gives null if nothing was added under clientTag; the cast fails if some other object
        // was.
        return (TypeScriptInterface) shadowOf(webView(activity)).getJavascriptInterface("clientTag");
    }

    static String lastScript(MainActivity activity) {
        // Sees only evaluateJavascript calls, while lastUrl sees only loadUrl calls, so a check
        // must use the one MainActivity calls.
        return shadowOf(webView(activity)).getLastEvaluatedJavascript();
    }

    static String lastUrl(MainActivity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    static WebView webView(MainActivity activity) {
        return activity.findViewById(R.id.webView1);
    }

    static RelativeLayout container(MainActivity activity, int id) {
        return activity.findViewById(id);
    }
}
