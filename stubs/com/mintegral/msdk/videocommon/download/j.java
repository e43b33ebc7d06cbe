/*
 * Stand-in for part of the reward video ad SDK that c_2$3 uses: it shows no real ad.
 */
package com.mintegral.msdk.videocommon.download;

public class j {
    private static final j INSTANCE = new j();

    public static j a() {
        return INSTANCE;
    }

    /**
     * The resource to load for a template URL. This stand-in holds no downloads, so it is the URL.
     */
    public String a(String url) {
        return url;
    }
}
