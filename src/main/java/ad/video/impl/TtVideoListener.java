/*
 * Forwards play-time events of a loaded Tt ad to the owning ad's dispatcher through the load
 * listener. Completion is passed as true and a skip as false.
 */
package ad.video.impl;

import ad.union.sdk.util.log.UiPoster;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * @describe: 与头条视频广告相关的回调接口回调监听
 */
public class TtVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final TtLoadListener owner;

    public TtVideoListener(TtLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        owner.owner.callbacks.onVideoAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        owner.owner.callbacks.onAdVideoBarClick();
    }

    @Override
    public void onAdClose() {
        //广告关闭后，会加载一次广告，用于缓存下次播放
        owner.owner.callbacks.onVideoAdClosed();
        // The task reloads through the load listener's owner and orientation, and fullScreenAd is
        // replaced when the next ad loads.
        UiPoster.post(new TtCloseTask(this));
    }

    @Override
    public void onVideoComplete() {
        owner.owner.callbacks.onVideoAdComplete(true);
    }

    @Override
    public void onSkippedVideo() {
        owner.owner.callbacks.onVideoAdComplete(false);
    }
}
