/*
 * Forwards each page call from the WebView thread to the MainActivity method of the same name,
 * posted to the UI thread, so the page's call returns before that method runs. The activity is
 * looked up in AndroidBridge on each call, not held, so calls follow whichever activity was stored
 * last. Only requideAdCommand1 carries an argument through.
 */
package com.elsatia.lfjd;

import android.webkit.JavascriptInterface;

/**
 * The page's clientTag bridge. Page calls arrive on a WebView thread, so each one runs its
 * MainActivity method on the UI thread.
 */
public class TypeScriptInterface {

    private static MainActivity activity() {
        // Null until some code stores an activity in AndroidBridge; a page call before that throws
        // a NullPointerException on the WebView thread.
        return AndroidBridge.mainActivity;
    }

    @JavascriptInterface
    public void requideAdCommand1(String type) {
        // activity() is read twice: once now to post, and again inside the lambda when it runs, so
        // the method may run on a newer activity than the one that posted it.
        activity().runOnUiThread(() -> activity().requideAdCommand1(type));
    }

    @JavascriptInterface
    public void getAndoridOnlyCode() {
        // A bound method reference evaluates activity() at once, so this task runs on the activity
        // stored at call time, unlike the lambda in requideAdCommand1.
        activity().runOnUiThread(activity()::getAndoridOnlyCode);
    }

    @JavascriptInterface
    public void loadSplashAd() {
        activity().runOnUiThread(activity()::loadSplashAd);
    }

    @JavascriptInterface
    public void playTXSplashAD() {
        activity().runOnUiThread(activity()::playTXSplashAD);
    }

    @JavascriptInterface
    public void loadTXADAReward() {
        activity().runOnUiThread(activity()::loadTXADAReward);
    }

    @JavascriptInterface
    public void loadADABanner() {
        activity().runOnUiThread(activity()::loadADABanner);
    }

    @JavascriptInterface
    public void closeBanner() {
        activity().runOnUiThread(activity()::closeBanner);
    }

    @JavascriptInterface
    public void exiteApplication() {
        activity().runOnUiThread(activity()::exiteApplication);
    }
}
