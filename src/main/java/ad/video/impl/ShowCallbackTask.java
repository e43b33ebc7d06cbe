/*
 * Posted by VideoAdDispatcher.onVideoAdShow. It reads the listener when it runs, and a null
 * listener skips the call.
 */
package ad.video.impl;

import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

public class ShowCallbackTask implements Runnable {

    public final VideoAdDispatcher owner;

    public ShowCallbackTask(VideoAdDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HykbFullScreenVideoAdListener listener = owner.listener;
        if (listener != null) {
            listener.onVideoAdShow();
        }
    }
}
