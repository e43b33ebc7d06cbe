/*
 * Posted after an ad closes, this task reloads the stored SDK ad for the next show. It reads the
 * field when it runs, not when it is posted.
 */
package ad.video.impl;

import com.bravonor.adsdk.Tools.KjFullScreenVideoAd;

public class KjLoadTask implements Runnable {
    public final KjVideoListener owner;

    public KjLoadTask(KjVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        //获取广告实体并执行广告加载方法
        KjFullScreenVideoAd fullScreenVideoAd = owner.owner.fullScreenAd;
        //重新加载广告
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.load();
        }
    }
}
