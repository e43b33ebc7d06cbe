/*
 * Full-screen video ad for the Kj SDK. loadAd builds an SDK ad object for channelPosId with a
 * KjVideoListener and loads it, and show plays that stored object.
 */
package ad.video.impl;

import ad.union.sdk.util.common.error.AdErrors;

import android.app.Activity;

import com.ad3839.adunion.core.model.AdPosition;
import com.bravonor.adsdk.Tools.KjFullScreenVideoAd;

/**
 * @describe: 全屏广告实体（开加广告）
 */
public class KjFullScreenAd extends BaseVideoAd {
    //开加广告
    public KjFullScreenVideoAd fullScreenAd;

    //获取一个广告对象并进行加载广告
    @Override
    public void loadAd(int orientation) {
        // Each call replaces the previous SDK object, and both show and KjLoadTask use whichever
        // object is stored here.
        fullScreenAd = new KjFullScreenVideoAd(activity, adPosition.channelPosId, new KjVideoListener(this));
        fullScreenAd.load();
    }

    //展示广告实体
    @Override
    public void show(Activity activity, AdPosition p) {
        // This field is null only before loadAd. Both arguments of show are ignored.
        if (fullScreenAd != null) {
            fullScreenAd.show();
        } else {
            callbacks.onVideoAdFailed(AdErrors.error("Full-Reward-Video", "AD not ready now!"));
        }
    }

    @Override
    public String getSdkClassName() {
        return "com.bravonor.adsdk.Tools.KjFullScreenVideoAd";
    }
}
