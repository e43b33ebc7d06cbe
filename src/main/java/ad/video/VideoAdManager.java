/*
 * Singleton that maps a channel id to an ad class name and asks the base manager to create an
 * instance. Only channels "3" and "4" are registered, so any other channel passes a null class
 * name. Any exception during creation is logged and turns into a null result.
 */
package ad.video;

import ad.union.sdk.base.BaseManager;

import ad.log.AdLog;
import ad.video.impl.KjFullScreenAd;
import ad.video.impl.TtFullScreenAd;
import ad.video.show.VideoAdShower;

import com.ad3839.adunion.core.model.AdPosition;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe: 视频广告实例管理，按广告平台创建对应的广告对象
 */
public class VideoAdManager extends BaseManager<VideoAdShower> {
    public static final String TAG = "c";
    /**
     * This field must stay declared above the static block. A field initializer placed after the
     * block would run later and replace the filled map with an empty one.
     */
    public static Map<String, String> adTypes = new HashMap<>();

    private VideoAdManager() {
    }

    public static VideoAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class delays building the instance until getInstance is first called. Class
     * initialization guards concurrent first calls.
     */
    private static class InstanceHolder {
        private static final VideoAdManager INSTANCE = new VideoAdManager();
    }

    static {
        //广告平台源的标识，广告平台源的广告全名
        adTypes.put("3", TtFullScreenAd.class.getName());
        adTypes.put("4", KjFullScreenAd.class.getName());
    }

    /**
     * 获取一个广告对象并进行对应的处理
     *
     * @param position 一个广告位信息
     */
    public VideoAdShower createAd(AdPosition position) {
        VideoAdShower adShow = null;
        try {
            //通过广告平台源的标识，获取广告类全名
            String adResourceName = adTypes.get(position.channel);
            //实例化对应平台的广告对象
            adShow = createInstance(position.getKey(), adResourceName, VideoAdShower.class);
            AdLog.logInfo(TAG, "video ad instantiate success");
        } catch (Exception e) {
            AdLog.info(TAG, "video ad instantiate failed," + e.getMessage());
        }
        return adShow;
    }


}
