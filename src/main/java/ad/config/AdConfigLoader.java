/*
 * Parses the ad configuration object from the server into two shared static maps: one holds
 * platform credentials by channel, the other holds ad-position lists by a type-and-id key.
 * loadConfig first wipes the "adpos" store and both maps, so each call replaces the previous
 * configuration instead of merging into it. Only the channel keys and position types listed in the
 * two arrays are read, and any other keys in the JSON are ignored. When parsing ends, the platform
 * map is handed to PlatformDataCache.save.
 */
package ad.config;

import ad.union.sdk.cache.PlatformDataCache;
import ad.union.sdk.util.common.SpStore;

import android.util.Log;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.core.model.PlatformData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @describe: 解析服务器返回广告信息
 */
public class AdConfigLoader {
    //平台标识
    private static final String[] channels = new String[]{"1", "3", "2", "4"};
    //广告位标识
    private static final String[] positionTypes = new String[]{"1", "2", "3", "4", "5", "6"};
    /**
     * Keys come from buildPositionKey, so type "2" with id "abc" gives "2_abc". Both maps are
     * public and are refilled from scratch on every loadConfig.
     */
    public static Map<String, AdPositionMeta> positionMetas = new ConcurrentHashMap<>();
    public static Map<String, PlatformData> platformDatas = new ConcurrentHashMap<>();

    //解析广告主要的信息，平台信息，广告位信息，类型，接口下发的广告位
    public static void loadConfig(JSONObject adInfo) {
        //清除广告信息
        SpStore.open("adpos").edit().clear().apply();
        //清除广告位集合
        positionMetas.clear();
        //清除平台数据集合
        platformDatas.clear();

        JSONObject channelObj = adInfo.optJSONObject("channels");
        if (channelObj != null) {
            //平台
            for (String platform : channels) {
                // A listed channel that is absent from the JSON gets no PlatformData entry. For a
                // missing field, optString yields an empty string rather than null.
                JSONObject channelJson = channelObj.optJSONObject(platform);
                if (channelJson != null) {
                    String channelAppId = channelJson.optString("channelAppId");
                    String channelSecret = channelJson.optString("channelSecret");
                    PlatformData platformData = new PlatformData(platform, channelAppId, channelSecret);
                    platformDatas.put(platform, platformData);
                    Log.i("apiservice", "platformData=" + platformData.toString());
                }
            }
        }
        JSONObject adInfoObj = adInfo.optJSONObject("adInfo");
        if (adInfoObj != null) {
            //广告位置信息：1，2，3，4，5，6
            for (String positionType : positionTypes) {
                //获取每一种类型的广告位，并依次解析
                JSONObject positionTypeObj = adInfoObj.optJSONObject(positionType);
                if (positionTypeObj == null) continue;
                // Each key under a type object is one auPosId, and its value must be an array of
                // per-platform entries. A key holding anything other than an array is skipped.
                Iterator<String> keyIterator = positionTypeObj.keys();
                while (keyIterator.hasNext()) {
                    String auPosId = keyIterator.next();
                    //一个auPosId位置对应多个平台的接口信息
                    JSONArray jsonObjectArray = positionTypeObj.optJSONArray(auPosId);
                    if (jsonObjectArray == null) continue;
                    final int length = jsonObjectArray.length();
                    // There is one list per auPosId. Every AdPositionMeta built for this id wraps
                    // this same list, so the meta left in the map holds all positions in JSON
                    // array order.
                    List<AdPosition> positions = new ArrayList<>();
                    //遍历每一个平台
                    for (int i = 0; i < length; i++) {
                        //channelJson对应每一个平台的信息
                        JSONObject channelJson = jsonObjectArray.optJSONObject(i);
                        Log.i("apiservice", String.format("channelJson = auPosId =%s, platform = %s, position= %s", auPosId, channelJson.opt("channel"), channelJson.opt("channelPosId")));
                        //用于判断广告平台源的标识，广告位标识
                        String channel = channelJson.optString("channel");
                        //平台与auPosId直接对应的广告位信息
                        String channelPosId = channelJson.optString("channelPosId");
                        //平台的placement id
                        String mpChannelPosId = channelJson.optString("channelPlacementId");
                        //创建广告位实体
                        AdPosition position = new AdPosition(channel, channelPosId, auPosId, mpChannelPosId);
                        positions.add(position);
                        // The meta is rebuilt and put again for each entry. With a three-entry
                        // array the key is written three times, and the last put holds all three
                        // positions. An empty array stores nothing for the id.
                        String positionKey = buildPositionKey(positionType, auPosId);
                        //存放广告位实体集合（一个auPosId位置则对应一个广告位集合）
                        AdPositionMeta adPositionMeta = new AdPositionMeta(auPosId, positions);
                        //按key保存广告位集合
                        positionMetas.put(positionKey, adPositionMeta);
                    }
                }
            }
        }
        //保存平台数据
        PlatformDataCache.save(platformDatas);
    }

    /**
     * @param typeCode：广告位类型
     * @param auPosId：   接口中广告位id
     * @return 类型与广告位id拼接成的key
     */
    public static String buildPositionKey(String typeCode, String auPosId) {
        return typeCode + "_" + auPosId;
    }
}
