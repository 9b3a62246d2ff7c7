/*
 * Terminates the process by posting an exit task to the main thread, so the caller returns first.
 */
package com.zenbevio.exit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppExit {

    public static void exitApp(Context activity){
        new Handler(Looper.getMainLooper()).post(new ExitRunnable());
    }
}
