package ad.union.sdk.base;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe: 按key缓存广告实例，同一个key返回同一个对象
 */
public class BaseManager<T> {
    private final Map<String, T> instances = new HashMap<>();

    /**
     * Creates className with its no-argument constructor on the first call for key. An unknown or
     * null class name throws.
     */
    public synchronized T createInstance(String key, String className, Class<T> type) throws Exception {
        T instance = instances.get(key);
        if (instance == null) {
            instance = type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
            instances.put(key, instance);
        }
        return instance;
    }
}
