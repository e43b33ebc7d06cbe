/*
 * Keeps the latest platform data map in a static field. save replaces it with a new HashMap
 * holding the given entries, so later changes to the caller's map do not show here.
 */
package ad.union.sdk.cache;

import com.ad3839.adunion.core.model.PlatformData;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe: 内存中保存最近一次的平台数据
 */
public class PlatformDataCache {
    public static Map<String, PlatformData> platformDatas = new HashMap<>();

    public static void save(Map<String, PlatformData> datas) {
        platformDatas = new HashMap<>(datas);
    }
}
