/*
 * Full-screen video ad for the Tt SDK. loadAd creates the native loader and requests an ad,
 * TtLoadListener stores the loaded ad, and show plays it once it is present. Reloads after close
 * call loadFullScreenVideoAd directly.
 */
package ad.video.impl;

import ad.union.sdk.util.common.error.AdErrors;

import android.app.Activity;

import com.ad3839.adunion.core.model.AdPosition;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * @describe: 头条全屏视频广告
 */
public class TtFullScreenAd extends BaseVideoAd {
    public TTAdNative adNative;
    public TTFullScreenVideoAd fullScreenAd;

    @Override
    public void loadAd(int orientation) {
        // Created once per loadAd. loadFullScreenVideoAd needs it, so it must only run after loadAd.
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        loadFullScreenVideoAd(orientation);
    }

    //加载广告
    public final void loadFullScreenVideoAd(int orientation) {
        //获取广告参数的构造器
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPosition.channelPosId)//设置广告位id
                .setSupportDeepLink(true)//设置支持deeplink
                .setImageAcceptedSize(1080, 1920)//广告大小
                .setOrientation(orientation)//设置广告展示方向
                .build();
        //加载全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, new TtLoadListener(this, orientation));
    }

    @Override
    public void show(Activity activity, AdPosition p) {
        // This field is set only by TtLoadListener.onFullScreenVideoAdLoad, and until then show
        // reports "not ready" instead of playing. The position argument is ignored.
        if (fullScreenAd != null) {
            //展示广告
            fullScreenAd.showFullScreenVideoAd(activity);
        } else {
            callbacks.onVideoAdFailed(AdErrors.error("Full-Reward-Video", "AD not ready now!"));
        }
    }

    @Override
    public String getSdkClassName() {
        return "com.bytedance.sdk.openadsdk.TTAdManager";
    }

}
