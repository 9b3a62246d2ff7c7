/*
 * Reads the screen's width and height in pixels from the given context's resource display metrics;
 * it keeps no state of its own.
 */
package com.elsatia.lfjd;

import android.content.Context;

public class DisplayUtil {

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
