/*
 * Reloads the Tt ad after close, using the orientation kept by its load listener and reusing the
 * existing adNative.
 */
package ad.video.impl;

public class TtCloseTask implements Runnable {

    public final TtVideoListener owner;

    public TtCloseTask(TtVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.owner.loadFullScreenVideoAd(owner.owner.orientation);
    }
}
