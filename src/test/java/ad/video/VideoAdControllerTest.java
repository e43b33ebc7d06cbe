/*
 * Exercises VideoAdController with the channel "3" and "4" ad classes and checks what the app's
 * listener hears. Events pass through a VideoAdDispatcher, which queues them on the main thread,
 * so nothing reaches a Recorder until the main looper is idled. A watched show delivers WATCHED.
 * An unhandled channel, a missing or cleared activity, an empty channel position id or an unloaded
 * ad each produce a single failure. A position's key selects one shared ad object across
 * controllers.
 */
package ad.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.union.sdk.util.common.error.AdErrors;
import ad.video.impl.KjFullScreenAd;
import ad.video.impl.KjVideoListener;
import ad.video.impl.TtFullScreenAd;
import ad.video.impl.TtLoadListener;
import ad.video.impl.TtVideoListener;
import ad.video.impl.VideoAdDispatcher;
import ad.video.show.VideoAdShower;

import android.app.Activity;
import android.os.Looper;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoAdControllerTest {
    /**
     * The final "loaded" is the next ad cached after closing; ShowAdTask forwards it without
     * showing again.
     */
    private static final List<String> WATCHED = List.of("loaded", "show", "complete:true", "closed", "loaded");

    /**
     * Robolectric's setup creates, starts and resumes the activity, so the ads have a live
     * activity to show in.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The app's listener: records each event, checking that it arrives on the main thread.
     */
    static class Recorder implements HykbFullScreenVideoAdListener {
        final List<String> events = new ArrayList<>();

        private void add(String event) {
            // Fails the test if any event is delivered off the main thread.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            events.add(event);
        }

        @Override
        public void onAdVideoBarClick() {
            add("click");
        }

        @Override
        public void onVideoAdClosed() {
            add("closed");
        }

        @Override
        public void onVideoAdComplete(boolean completed) {
            add("complete:" + completed);
        }

        @Override
        public void onVideoAdFailed(String errMsg) {
            add("failed:" + errMsg);
        }

        @Override
        public void onVideoAdLoaded() {
            add("loaded");
        }

        @Override
        public void onVideoAdShow() {
            add("show");
        }
    }

    /**
     * Runs the tasks queued on the main looper, which is where dispatcher events wait.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private VideoAdController show(AdPosition position, Recorder recorder, Activity activity) {
        // Each controller gets a meta holding only the position it shows.
        VideoAdController controller = new VideoAdController(new AdPositionMeta(position.auPosId, List.of(position)));
        if (activity != null) {
            // Left unset when activity is null, to exercise the no-activity failure.
            controller.activityRef = new WeakReference<>(activity);
        }
        controller.listener = new VideoAdDispatcher();
        controller.listener.setListener(recorder);
        controller.orientation = 1;
        controller.show(position);
        return controller;
    }

    private List<String> showAndIdle(AdPosition position) {
        Recorder recorder = new Recorder();
        show(position, recorder, activity);
        // Nothing may arrive before idling, which shows that delivery is queued rather than
        // direct.
        assertTrue(recorder.events.isEmpty());
        idle();
        return recorder.events;
    }

    @Test
    public void channel3ShowPlaysOneAdThenCachesTheNext() {
        assertEquals(WATCHED, showAndIdle(new AdPosition("3", "tt-pos", "101", "")));
    }

    @Test
    public void channel4ShowPlaysOneAdThenCachesTheNext() {
        assertEquals(WATCHED, showAndIdle(new AdPosition("4", "kj-pos", "102", "")));
    }

    @Test
    public void secondShowOfAPositionReusesItsAdWithTheNewListener() {
        AdPosition position = new AdPosition("3", "tt-pos", "103", "");
        Recorder first = new Recorder();
        VideoAdShower ad = show(position, first, activity).ad;
        idle();
        Recorder second = new Recorder();
        // A new controller for the same position gets the same ad object. Each recorder ends with
        // exactly one WATCHED sequence, so the second show's events reach only the new listener.
        assertSame(ad, show(position, second, activity).ad);
        idle();
        assertEquals(WATCHED, first.events);
        assertEquals(WATCHED, second.events);
        // A different auPosId gives a different key, and so a different ad object.
        assertNotSame(ad, show(new AdPosition("3", "tt-pos", "104", ""), new Recorder(), activity).ad);
    }

    @Test
    public void failuresReachTheAppListener() {
        // Channel "1" is not handled, so the failure carries AdErrors.error("1"), the "has no
        // video ad" message.
        assertEquals(List.of("failed:" + AdErrors.error("1")), showAndIdle(new AdPosition("1", "p", "201", "")));

        Recorder noActivity = new Recorder();
        show(new AdPosition("3", "p", "202", ""), noActivity, null);
        Recorder clearedActivity = new Recorder();
        // A null meta is accepted here, and the reference exists but holds null. This must fail
        // with the same message as having no reference at all.
        VideoAdController controller = new VideoAdController(null);
        controller.activityRef = new WeakReference<>(null);
        controller.listener = new VideoAdDispatcher();
        controller.listener.setListener(clearedActivity);
        controller.show(new AdPosition("4", "p", "203", ""));
        idle();
        assertEquals(List.of("failed:The parameter cannot be null"), noActivity.events);
        assertEquals(noActivity.events, clearedActivity.events);

        // An empty channelPosId makes each platform's loader report its own error text, so only a
        // fragment is matched.
        List<String> ttError = showAndIdle(new AdPosition("3", "", "204", ""));
        assertEquals(1, ttError.size());
        assertTrue(ttError.get(0), ttError.get(0).startsWith("failed:") && ttError.get(0).contains("code id is empty"));
        List<String> kjError = showAndIdle(new AdPosition("4", "", "205", ""));
        assertEquals(1, kjError.size());
        assertTrue(kjError.get(0), kjError.get(0).startsWith("failed:") && kjError.get(0).contains("posId is empty"));

        // Showing an ad that was never loaded reports the not-ready error through the ad's own
        // callbacks.
        TtFullScreenAd notLoaded = new TtFullScreenAd();
        Recorder notReady = new Recorder();
        notLoaded.callbacks.setListener(notReady);
        notLoaded.show(activity, new AdPosition("3", "p", "206", ""));
        idle();
        assertEquals(List.of("failed:" + AdErrors.error("Full-Reward-Video", "AD not ready now!")), notReady.events);
    }

    @Test
    public void clicksAndSkippedVideosReachTheAppListener() {
        Recorder tt = new Recorder();
        TtFullScreenAd ttAd = (TtFullScreenAd) show(new AdPosition("3", "tt-pos", "301", ""), tt, activity).ad;
        Recorder kj = new Recorder();
        KjFullScreenAd kjAd = (KjFullScreenAd) show(new AdPosition("4", "kj-pos", "302", ""), kj, activity).ad;
        idle();
        // Drops the events from the initial shows, so only the simulated callbacks below are
        // checked.
        tt.events.clear();
        kj.events.clear();

        // These listeners, built directly around the shown ads, simulate platform callbacks. A
        // skipped video reaches the app as complete:false.
        TtVideoListener ttListener = new TtVideoListener(new TtLoadListener(ttAd, 1));
        ttListener.onAdVideoBarClick();
        ttListener.onSkippedVideo();
        KjVideoListener kjListener = new KjVideoListener(kjAd);
        kjListener.onAdVideoClick();
        kjListener.onSkippedVideo();
        idle();
        assertEquals(List.of("click", "complete:false"), tt.events);
        assertEquals(List.of("click", "complete:false"), kj.events);
    }

    @Test
    public void postedTasksReadTheListenerWhenTheyRun() {
        // Tasks read the dispatcher's listener when they run, so swapping it before idling sends
        // both events to the new listener and none to the old one.
        VideoAdDispatcher dispatcher = new VideoAdDispatcher();
        Recorder before = new Recorder();
        Recorder after = new Recorder();
        dispatcher.setListener(before);
        dispatcher.onVideoAdShow();
        dispatcher.onVideoAdComplete(true);
        dispatcher.setListener(after);
        idle();
        assertTrue(before.events.isEmpty());
        assertEquals(List.of("show", "complete:true"), after.events);
    }
}
