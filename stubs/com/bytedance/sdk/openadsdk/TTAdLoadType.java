// Stand-in for the CSJ ad SDK (no registry serves it): how a slot loads.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
