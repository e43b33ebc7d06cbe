/*
 * Stand-in for the channel "3" platform ad SDK: it shows no real ad, it only lets the project's code run.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
