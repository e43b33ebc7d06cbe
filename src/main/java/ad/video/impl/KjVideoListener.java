/*
 * Translates SDK events into calls on the owning ad's dispatcher. Playback completion is passed as
 * true and a skip as false.
 */
package ad.video.impl;

import ad.union.sdk.util.log.UiPoster;

import ad.union.sdk.util.common.error.AdErrors;

import com.bravonor.adsdk.Interface.KjFullScreenVideoAdInteractionListener;

/**
 * @describe: 与开加视频广告相关的回调接口回调监听
 */
public class KjVideoListener implements
        KjFullScreenVideoAdInteractionListener {
    public final KjFullScreenAd owner;

    public KjVideoListener(KjFullScreenAd owner) {
        this.owner = owner;
    }

    //视频广告失败
    @Override
    public void onFailed(String message) {
        owner.callbacks.onVideoAdFailed(AdErrors.error("Full-Reward-Video", message));
    }

    //广告展示
    @Override
    public void onAdShow() {
        owner.callbacks.onVideoAdShow();
    }

    //关闭广告，并重新加载广告
    @Override
    public void onAdClose() {
        owner.callbacks.onVideoAdClosed();
        UiPoster.post(new KjLoadTask(this));
    }

    //广告点击
    @Override
    public void onAdVideoClick() {
        owner.callbacks.onAdVideoBarClick();
    }

    //广告播放完毕
    @Override
    public void onVideoComplete() {
        owner.callbacks.onVideoAdComplete(true);
    }

    //广告播放中跳过
    @Override
    public void onSkippedVideo() {
        owner.callbacks.onVideoAdComplete(false);
    }

    /**
     * Loaded is reported from onFullVideooCached instead, so listeners hear of it only once the
     * video is cached.
     */
    @Override
    public void onAdLoadSuccess() {

    }

    //广告缓存完成
    @Override
    public void onFullVideooCached() {
        owner.callbacks.onVideoAdLoaded();
    }
}
