/*
 * Stand-in for the channel "3" platform ad SDK: it shows no real ad, it only lets the project's code run.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
