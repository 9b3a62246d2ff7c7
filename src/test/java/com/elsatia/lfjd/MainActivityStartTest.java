/*
 * Checks what MainActivity does at start and on its timers: the asset page loaded, clientTag
 * added, AndroidBridge set, and READ_PHONE_STATE requested with code 100 unless it is already
 * granted. Robolectric's paused main looper holds delayed tasks, so idle runs only what is due
 * now, while idleFor moves the clock forward to reach the 3-second 4399 init and the 5-second
 * package message.
 */
package com.elsatia.lfjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import cn.m4399.operate.AdGame;
import cn.m4399.operate.OperateConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startShowsTheGamePageWithItsBridgeAndAsksForPhoneState() {
        MainActivity activity = GamePage.start();

        assertEquals("file:///android_asset/index.html", GamePage.lastUrl(activity));
        assertNotNull(GamePage.clientTag(activity));
        assertEquals(activity, AndroidBridge.mainActivity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
    }

    @Test
    public void startDoesNotAskForPhoneStateWhenGranted() {
        // Granting the permission to the application before start makes the check pass, so no
        // request is recorded and the last request is null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        assertNull(shadowOf(GamePage.start()).getLastRequestedPermission());
    }

    @Test
    public void the4399SdkIsInitialisedThreeSecondsAfterStart() {
        MainActivity activity = GamePage.start();
        // Static state may hold null or a config left by an earlier test; either way it must not
        // change until three seconds pass.
        OperateConfig before = AdGame.getConfig();
        // idle runs only tasks due now, so an unchanged config shows the init is delayed, not
        // posted at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, AdGame.getConfig());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // A new object shows init ran, since the stub AdGame keeps the OperateConfig it is given.
        assertNotSame(before, AdGame.getConfig());
        assertEquals(activity.appKey, AdGame.getConfig().getGameKey());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, AdGame.getConfig().getOrientation());
    }

    @Test
    public void thePageGetsItsPackageMessageFiveSecondsAfterStart() {
        MainActivity activity = GamePage.start();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The message is sent through loadUrl and compared as an exact string, including its
        // Chinese text and package name.
        assertEquals("javascript:platform.getBagInfoMessage('好游快爆程序刷机包|包名：com.elsatia.hgqszl')",
                GamePage.lastUrl(activity));
    }
}
