/*
 * Drives one full-screen video show for a position. It asks VideoAdManager for the platform ad,
 * checks the held activity, wires the ad's dispatcher to a ShowAdTask and starts loading with the
 * stored orientation. Each failing step reports to the listener and stops the show.
 */
package ad.video;

import ad.union.sdk.base.BaseController;

import ad.union.sdk.util.common.error.AdErrors;

import ad.video.impl.BaseVideoAd;
import ad.video.impl.VideoAdDispatcher;
import ad.video.show.VideoAdShower;

import android.app.Activity;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;

import java.lang.ref.WeakReference;

/**
 * @describe: 视频广告展示控制
 */

public class VideoAdController extends BaseController {
    public static final String TAG = "e";
    public WeakReference<Activity> activityRef;
    /**
     * Must be set before show, because every path uses it without a null check.
     */
    public VideoAdDispatcher listener;
    public AdPosition position;// 每个广告源内部对应的广告位
    public VideoAdShower ad;// 对应的广告
    public int orientation;

    public VideoAdController(AdPositionMeta meta) {
        super(meta);
    }

    @Override
    public void show(final AdPosition position) {
        //通知分发器当前的广告位
        listener.onPosition(position);
        //记录当前广告位
        this.position = position;
        //按平台创建广告对象
        ad = VideoAdManager.getInstance().createAd(position);
        if (ad == null) {
            listener.onVideoAdFailed(AdErrors.error(position.channel));
            return;
        }
        // This check runs after createAd, so an ad instance is still created when the activity has
        // already been collected.
        if (activityRef == null || activityRef.get() == null) {
            listener.onVideoAdFailed("The parameter cannot be null");
            return;
        }
        Activity activity = activityRef.get();
        ShowAdTask showListener = new ShowAdTask(this, position);
        // The cast holds for both classes registered in VideoAdManager, since each extends
        // BaseVideoAd. The fields set here are what loadAd and show read later.
        BaseVideoAd videoAd = (BaseVideoAd) ad;
        videoAd.adPosition = position;
        videoAd.activity = activity;
        videoAd.callbacks.setListener(showListener);
        //平台SDK不可用时直接回调失败，否则开始加载广告
        if (AdErrors.isSdkMissing(videoAd.getSdkClassName())) {
            videoAd.callbacks.onVideoAdFailed(AdErrors.error("Reward-Video", AdErrors.sdkMissingMessage(videoAd.getSdkClassName())));
        } else {
            videoAd.loadAd(orientation);
        }
    }
}
