/*
 * Load callback for one Tt request. Errors go to the dispatcher with their code and message. A
 * loaded ad is stored on the owner with a TtVideoListener attached, and loaded is reported only
 * once the video is cached.
 */
package ad.video.impl;

import ad.union.sdk.util.common.error.AdErrors;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * @describe: 头条全屏视频广告监听回调
 */
public class TtLoadListener implements TTAdNative.FullScreenVideoAdListener {

    public final TtFullScreenAd owner;
    /**
     * Kept so that TtCloseTask can repeat the request with the same orientation.
     */
    public final int orientation;

    public TtLoadListener(TtFullScreenAd owner, int orientation) {
        this.owner = owner;
        this.orientation = orientation;
    }

    @Override
    public void onError(int code, String message) {
        owner.callbacks.onVideoAdFailed(AdErrors.error("Full-Reward-Video", code, message));
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        //广告实体
        owner.fullScreenAd = ad;
        //设定广告监听：展示监听
        owner.fullScreenAd.setFullScreenVideoAdInteractionListener(new TtVideoListener(this));
    }

    @Override
    public void onFullScreenVideoCached() {
        owner.callbacks.onVideoAdLoaded();
    }
}
