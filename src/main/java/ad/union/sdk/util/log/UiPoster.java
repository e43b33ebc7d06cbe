/*
 * Queues a task on the main thread's looper; it runs later, never inline, even when called from
 * the main thread.
 */
package ad.union.sdk.util.log;

import android.os.Handler;
import android.os.Looper;

/**
 * @describe: 投递任务到主线程执行
 */
public class UiPoster {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
