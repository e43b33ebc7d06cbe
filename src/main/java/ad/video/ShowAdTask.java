/*
 * Listener for one show request that forwards every video-ad event to the owning controller's
 * listener. On the first onVideoAdLoaded it also asks the owner's ad to show this position in the
 * owner's activity. Later loads, such as the next ad cached after closing, are only forwarded. The
 * flag lives in each task, so a new show request gets a new task that shows again.
 */
package ad.video;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

/**
 * @describe: 一次展示的广告回调：转发给owner.listener，首次加载完成时展示广告
 */
public class ShowAdTask implements HykbFullScreenVideoAdListener {
    public final VideoAdController owner;
    public final AdPosition position;
    //是否已经展示过，之后的加载（关闭后的缓存）只转发
    private boolean shown;

    public ShowAdTask(VideoAdController owner, AdPosition position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onAdVideoBarClick() {
        owner.listener.onAdVideoBarClick();
    }

    @Override
    public void onVideoAdClosed() {
        owner.listener.onVideoAdClosed();
    }

    @Override
    public void onVideoAdComplete(boolean completed) {
        owner.listener.onVideoAdComplete(completed);
    }

    @Override
    public void onVideoAdFailed(String errMsg) {
        owner.listener.onVideoAdFailed(errMsg);
    }

    @Override
    public void onVideoAdLoaded() {
        owner.listener.onVideoAdLoaded();
        if (!shown) {
            shown = true;
            // The activity is read through the weak reference at load time, so the ad gets
            // whatever the reference holds at that moment.
            owner.ad.show(owner.activityRef.get(), position);
        }
    }

    @Override
    public void onVideoAdShow() {
        owner.listener.onVideoAdShow();
    }
}
