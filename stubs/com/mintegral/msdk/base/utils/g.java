/*
 * Stand-in for part of the reward video ad SDK that c_2$3 uses: it shows no real ad.
 */
package com.mintegral.msdk.base.utils;

import android.util.Log;

public class g {
    //调试日志
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
