// Stand-in for the Egret native runtime, which no registry serves. It renders nothing: it keeps the
// external interfaces registered by name, and the game's scripts reach them through callFromScript.
package org.egret.egretnativeandroid;

import android.content.Context;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

public class EgretNativeAndroid {
    /**
     * These flags are stored but never read here, while the real runtime applies them when it
     * starts.
     */
    public final Config config = new Config();
    private final Map<String, INativePlayer.INativeInterface> externalInterfaces = new HashMap<>();

    public EgretNativeAndroid(Context context) {
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        externalInterfaces.put(name, callback);
    }

    /** A game script calls the interface registered under name with value; an unknown name does nothing. */
    public void callFromScript(String name, String value) {
        INativePlayer.INativeInterface callback = externalInterfaces.get(name);
        if (callback != null) {
            callback.callback(value);
        }
    }

    public static class Config {
        public boolean disableNativeRender;
        public boolean showFPS;
        public int fpsLogTime;
    }
}
