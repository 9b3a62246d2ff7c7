/*
 * Keeps a single shared MainActivity reference in a static field, read by TypeScriptInterface on
 * every page call.
 */
package com.elsatia.lfjd;

/**
 * Holds the running MainActivity for the parts that are created without it, such as the page's
 * clientTag bridge.
 */
public class AndroidBridge {
    public static MainActivity mainActivity;
}
