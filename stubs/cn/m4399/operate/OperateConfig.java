// Stand-in for the 4399 operate SDK (no registry serves it): the init settings, kept as set.
package cn.m4399.operate;

import android.content.Context;

/**
 * The Builder fills in one instance and build returns that same instance, so setters called after
 * build still change it.
 */
public class OperateConfig {
    private String gameKey;
    private int orientation;

    public String getGameKey() {
        return gameKey;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        private final OperateConfig config = new OperateConfig();

        public Builder(Context context) {
        }

        public Builder setGameKey(String gameKey) {
            config.gameKey = gameKey;
            return this;
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder compatNotch(boolean compatNotch) {
            return this;
        }

        public OperateConfig build() {
            return config;
        }
    }
}
