/*
 * Drives MainActivity through Robolectric and looks in the main looper's message queue for a
 * queued com.zenbevio.exit.ExitRunnable, without ever running it. The @After reset drops that
 * message, so it never runs in a later test.
 */
package com.elsatia.lfjd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.util.ReflectionHelpers;

/** The page's exit ends the process; the queued end is never run, so the test JVM lives on. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private static ShadowPausedMessageQueue mainQueue() {
        return (ShadowPausedMessageQueue) shadowOf(Looper.getMainLooper().getQueue());
    }

    private static boolean processEndQueued() {
        // Walks the queue's pending messages by reflection, starting at mMessages and following
        // next, because the end is only queued; this depends on those MessageQueue field names.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() != null && m.getCallback().getClass().getName().equals("com.zenbevio.exit.ExitRunnable")) {
                return true;
            }
        }
        return false;
    }

    @After
    public void dropQueuedTasks() {
        mainQueue().reset();
    }

    @Test
    public void pageExitFinishesAndItsDestroyQueuesTheProcessEnd() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        GamePage.clientTag(controller.get()).exiteApplication();
        assertTrue(controller.get().isFinishing());
        // Finishing alone queues nothing; the end appears only after the destroy below.
        assertFalse(processEndQueued());

        controller.pause().stop().destroy();

        assertTrue(processEndQueued());
    }

    @Test
    public void destroyWithoutFinishingLeavesTheProcessAlone() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // A destroy without a finish, as on a configuration change, so isFinishing stays false.
        controller.pause().stop().destroy();

        assertFalse(processEndQueued());
    }
}
