/*
 * Ends the process when one given activity is destroyed while finishing. register adds an
 * application-wide lifecycle listener that ignores every event but destroy, and every activity but
 * its own. On that activity's destroy the listener removes itself first and then calls
 * AppExit.exitApp only if the activity is finishing.
 */
package com.zenbevio.hc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zenbevio.exit.AppExit;

/** Joins the exit package to an activity: destroying it while it finishes ends the process. */
public class ExitHook {

    /**
     * Each call adds another listener, so registering the same activity twice calls
     * AppExit.exitApp twice on its finishing destroy.
     */
    public static void register(final Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // The callbacks fire for every activity of the application; the identity check
                // keeps other activities' destroys from ending the process.
                if (destroyed != activity) {
                    return;
                }
                // Removed on any destroy of this activity, so an activity recreated after a
                // configuration change is not watched unless register is called for it too.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                // A destroy that is not a finish (a configuration change) leaves the process alone.
                if (activity.isFinishing()) {
                    AppExit.exitApp(activity);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {}
        });
    }
}
