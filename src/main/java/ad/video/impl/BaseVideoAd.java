/*
 * Shared base for platform video ads. The controller fills adPosition and activity before calling
 * loadAd, and each instance owns its own dispatcher for callbacks.
 */
package ad.video.impl;

import android.app.Activity;

import ad.video.show.VideoAdShower;

import com.ad3839.adunion.core.model.AdPosition;

/**
 * @describe: 视频广告基类
 */
public abstract class BaseVideoAd implements VideoAdShower {
    public AdPosition adPosition;
    public Activity activity;
    public VideoAdDispatcher callbacks = new VideoAdDispatcher();


    public abstract String getSdkClassName();

    public abstract void loadAd(int orientation);

}
