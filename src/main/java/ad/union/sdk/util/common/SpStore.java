/*
 * Opens private SharedPreferences files by name through a static application context. init must
 * run before any open call, because until then context is null and open throws
 * NullPointerException.
 */
package ad.union.sdk.util.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @describe: SharedPreferences存储，使用前由应用调用一次init
 */
public class SpStore {
    private static Context context;

    public static void init(Context context) {
        SpStore.context = context.getApplicationContext();
    }

    public static SharedPreferences open(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
