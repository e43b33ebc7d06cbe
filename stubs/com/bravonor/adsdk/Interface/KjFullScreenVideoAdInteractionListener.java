/*
 * Stand-in for the channel "4" platform ad SDK: it shows no real ad, it only lets the project's code run.
 */
package com.bravonor.adsdk.Interface;

public interface KjFullScreenVideoAdInteractionListener {
    void onFailed(String s);

    void onAdShow();

    void onAdClose();

    void onAdVideoClick();

    void onVideoComplete();

    void onSkippedVideo();

    void onAdLoadSuccess();

    void onFullVideooCached();
}
