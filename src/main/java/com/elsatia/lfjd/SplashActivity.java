/*
 * Shows a GDT splash ad in the main layout's splash_container as soon as the activity is created.
 * The activity is its own SplashADListener. The dismissal and no-ad callbacks take no action, and
 * the Back and Home keys are consumed while it is shown.
 */
package com.elsatia.lfjd;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public class SplashActivity extends Activity implements SplashADListener {
    private SplashAD splashAD;
    private RelativeLayout container;
    private ImageView splashHolder;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the main activity layout only to get splash_container.
        setContentView(R.layout.activity_main);
        this.container = findViewById(R.id.splash_container);
        fetchSplashAD(this, container, "YOUR_GDT_SPLASH_POS_ID", this);
    }

    private void checkAndRequestPermission() {
        new ArrayList<String>();
    }

    /**
     * 拉取开屏广告
     *
     * @param activity        展示广告的activity
     * @param adContainer 展示广告的大容器
     * @param posId           广告位ID
     * @param adListener      广告状态监听器
     */
    private void fetchSplashAD(Activity activity, RelativeLayout adContainer, String posId, SplashADListener adListener) {

        splashAD = new SplashAD(activity, posId, adListener);
        // One call both loads the ad and shows it inside the given container; events go to the
        // listener passed in.
        splashAD.fetchAndShowIn(adContainer);
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home return true, which consumes them; all other keys get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK
                && keyCode != KeyEvent.KEYCODE_HOME) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    @Override
    public void onADDismissed() {


    }

    @Override
    public void onNoAD(AdError error) {

    }
}
