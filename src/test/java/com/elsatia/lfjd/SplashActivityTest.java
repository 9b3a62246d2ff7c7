/*
 * Checks SplashActivity after Robolectric's setup: once the main looper is idled its splash
 * container holds one child, and onKeyDown consumes back and home but no other key.
 */
package com.elsatia.lfjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensAndShowsTheGdtSplashInItsContainer() throws PackageManager.NameNotFoundException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Throws NameNotFoundException if the manifest does not declare SplashActivity; the
        // returned info is not used.
        activity.getPackageManager().getActivityInfo(new ComponentName(activity, SplashActivity.class), 0);
        // Queued main-looper tasks, such as an ad SDK's answer, must run before the container is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        RelativeLayout container = activity.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void swallowsBackAndHomeOnly() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // true means the key is consumed; false for KEYCODE_A leaves that key to normal handling.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
