/*
 * Per-ad callback hub. Each event is logged through AdLog, then a task posted via UiPoster carries
 * it to the outer listener. The dispatcher also records whether the last playback ended complete.
 */
package ad.video.impl;

import ad.union.sdk.base.BaseDispatcher;

import ad.log.AdLog;
import ad.union.sdk.util.log.UiPoster;

import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @describe: 分发视频广告的回调，记录日志后通过UiPoster投递给外部listener
 */
public class VideoAdDispatcher extends BaseDispatcher implements HykbFullScreenVideoAdListener {
    //记录广告是否完成
    public AtomicBoolean completed = new AtomicBoolean(false);
    //向外部提供的广告listener
    public HykbFullScreenVideoAdListener listener;

    public void setListener(HykbFullScreenVideoAdListener listener) {
        // ShowCallbackTask reads this field when it runs, so replacing it also affects show events
        // already posted.
        this.listener = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        AdLog.logInfo("ausample-full-screen-video", "video ad clicked");
        UiPoster.post(new BarClickTask(this));
    }

    @Override
    public void onVideoAdClosed() {
        AdLog.logInfo("ausample-full-screen-video", "video ad closed");
        this.completed.set(false);
        UiPoster.post(new CloseTask(this));
    }

    @Override
    public void onVideoAdComplete(boolean completed) {
        AdLog.logInfo("ausample-full-screen-video", "video ad complete");
        // CompleteTask receives the value at post time, so later changes to the flag do not alter
        // it.
        this.completed.set(completed);
        UiPoster.post(new CompleteTask(this, completed));
    }

    @Override
    public void onVideoAdFailed(String errMsg) {
        AdLog.logInfo("ausample-full-screen-video", errMsg);
        UiPoster.post(new FailedTask(this, errMsg));
    }

    @Override
    public void onVideoAdLoaded() {
        AdLog.logInfo("ausample-full-screen-video", "video ad loaded");
        UiPoster.post(new LoadedTask(this));
    }

    @Override
    public void onVideoAdShow() {
        AdLog.logInfo("ausample-full-screen-video", "video ad show");
        UiPoster.post(new ShowCallbackTask(this));
    }
}
