/*
 * Prints every step as it drives the SDK. It reads the response file as UTF-8 and turns logging on
 * before init. It then visits the loaded metas in key order and gives each position its own
 * controller and printing listener. After each show it idles the main looper, so that position's
 * events print before the next show starts.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import ad.config.AdConfigLoader;
import ad.config.InitCallback;
import ad.log.AdLog;
import ad.union.sdk.util.common.SpStore;
import ad.video.VideoAdController;
import ad.video.impl.VideoAdDispatcher;

import android.app.Activity;
import android.os.Looper;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.listener.HykbAdInitListener;
import com.ad3839.adunion.listener.HykbFullScreenVideoAdListener;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the app's part: feeds an init response to the SDK, then shows every loaded position.
 * Run it as the README shows; -Dresponse=path gives another init-response file.
 */
@RunWith(RobolectricTestRunner.class)
public class InitAndShowExample {

    @Test
    public void run() throws Exception {
        String path = System.getProperty("response", "src/test/java/example/init-response.json");
        // Decoding the bytes as UTF-8 keeps the parse independent of the platform's default
        // charset.
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        AdLog.enabled = true;
        // SpStore must be initialized before onResult, which clears the "adpos" preferences on
        // success.
        SpStore.init(RuntimeEnvironment.getApplication());
        new InitCallback(new HykbAdInitListener() {
            @Override
            public void onSucceed() {
                System.out.println("init: onSucceed");
            }

            @Override
            public void onFailed(String errMsg) {
                System.out.println("init: onFailed " + errMsg);
            }
        }).onResult(text);

        // A TreeMap copy visits keys in sorted order, independent of the loader map's hash order.
        Map<String, AdPositionMeta> metas = new TreeMap<>(AdConfigLoader.positionMetas);
        System.out.println("positions: " + metas.keySet());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (Map.Entry<String, AdPositionMeta> entry : metas.entrySet()) {
            for (AdPosition position : entry.getValue().positions) {
                String name = entry.getKey() + " channel " + position.channel + " (" + position.channelPosId + ")";
                System.out.println("show " + name);
                // A fresh controller and listener for each position, so every event line carries
                // that position's label.
                VideoAdController controller = new VideoAdController(entry.getValue());
                controller.activityRef = new WeakReference<>(activity);
                controller.listener = new VideoAdDispatcher();
                controller.listener.setListener(new PrintingListener(name));
                controller.show(position);
                // Idling here delivers the queued events before the next show begins, keeping each
                // position's output together.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /**
     * Prints each event indented under the position's label, for reading the run's output.
     */
    static class PrintingListener implements HykbFullScreenVideoAdListener {
        private final String name;

        PrintingListener(String name) {
            this.name = name;
        }

        private void print(String event) {
            System.out.println("  " + name + ": " + event);
        }

        @Override
        public void onAdVideoBarClick() {
            print("onAdVideoBarClick");
        }

        @Override
        public void onVideoAdClosed() {
            print("onVideoAdClosed");
        }

        @Override
        public void onVideoAdComplete(boolean completed) {
            print("onVideoAdComplete(" + completed + ")");
        }

        @Override
        public void onVideoAdFailed(String errMsg) {
            print("onVideoAdFailed " + errMsg);
        }

        @Override
        public void onVideoAdLoaded() {
            print("onVideoAdLoaded");
        }

        @Override
        public void onVideoAdShow() {
            print("onVideoAdShow");
        }
    }
}
