/*
 * Delivers a bar click to the dispatcher's listener, read when the task runs rather than when it
 * is built; with no listener set, the event is dropped.
 */
package ad.video.impl;

import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

public class BarClickTask implements Runnable {

    public final VideoAdDispatcher owner;

    public BarClickTask(VideoAdDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HykbFullScreenVideoAdListener listener = owner.listener;
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }
}
