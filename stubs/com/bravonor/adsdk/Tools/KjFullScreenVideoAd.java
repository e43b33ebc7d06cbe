/*
 * Stand-in for the channel "4" platform ad SDK: it shows no real ad, it only lets the project's code run.
 */
package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjFullScreenVideoAdInteractionListener;

public class KjFullScreenVideoAd {
    private final String posId;
    private final KjFullScreenVideoAdInteractionListener listener;

    public KjFullScreenVideoAd(Activity activity, String posId, KjFullScreenVideoAdInteractionListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * An empty position id is an error; any other loads and caches at once.
     */
    public void load() {
        if (posId == null || posId.isEmpty()) {
            listener.onFailed("posId is empty");
            return;
        }
        listener.onAdLoadSuccess();
        listener.onFullVideooCached();
    }

    /**
     * Plays as a viewer who watches to the end and then closes.
     */
    public void show() {
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
