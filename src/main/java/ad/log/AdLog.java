/*
 * Static logging gate whose two methods behave the same. Each writes at info level under
 * "AdUnion_" plus the tag, so "c" becomes "AdUnion_c", and writes only when enabled is true and
 * the message is non-empty.
 */
package ad.log;

import android.text.TextUtils;
import android.util.Log;

/**
 * @describe: 日志输出，开关关闭或内容为空时不输出
 */
public class AdLog {
    public static boolean enabled = false;

    public static void logInfo(String tag, String message) {
        if (!enabled) return;
        if (TextUtils.isEmpty(message)) return;
        Log.i("AdUnion_" + tag, message);
    }

    public static void info(String tag, String message) {
        if (!enabled) return;
        if (TextUtils.isEmpty(message)) return;
        Log.i("AdUnion_" + tag, message);
    }

}
