/*
 * Delivers a completion event with the completed flag captured at construction, to the listener
 * the dispatcher holds when the task runs; with no listener, nothing happens.
 */
package ad.video.impl;

import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

public class CompleteTask implements Runnable {

    public final VideoAdDispatcher owner;
    public final boolean completed;

    public CompleteTask(VideoAdDispatcher owner, boolean completed) {
        this.owner = owner;
        this.completed = completed;
    }

    @Override
    public void run() {
        HykbFullScreenVideoAdListener listener = owner.listener;
        if (listener != null) {
            listener.onVideoAdComplete(completed);
        }
    }
}
