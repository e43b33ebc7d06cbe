/*
 * Delivers a failure with the error message captured at construction, to the listener the
 * dispatcher holds when the task runs; with no listener, nothing happens.
 */
package ad.video.impl;

import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

public class FailedTask implements Runnable {

    public final VideoAdDispatcher owner;
    public final String errMsg;

    public FailedTask(VideoAdDispatcher owner, String errMsg) {
        this.owner = owner;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        HykbFullScreenVideoAdListener listener = owner.listener;
        if (listener != null) {
            listener.onVideoAdFailed(errMsg);
        }
    }
}
