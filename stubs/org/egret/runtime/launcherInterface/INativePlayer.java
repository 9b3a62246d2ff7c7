// Stand-in for the Egret runtime's player interface (no registry serves it): the script-to-native callback type.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    interface INativeInterface {
        void callback(String value);
    }
}
