/*
 * Events of one full-screen video ad: loaded, shown, bar click, completion (false when skipped),
 * close, and failure.
 */
package com.ad3839.adunion.listener;

/**
 * @describe: 全屏视频广告回调
 */
public interface HykbFullScreenVideoAdListener {
    void onAdVideoBarClick();

    void onVideoAdClosed();

    void onVideoAdComplete(boolean completed);

    void onVideoAdFailed(String errMsg);

    void onVideoAdLoaded();

    void onVideoAdShow();
}
