/*
 * Tests AdLog's switch and tag scheme. With enabled set, logInfo and info both write at INFO level
 * under "AdUnion_" followed by the given tag. While disabled, or for an empty or null message,
 * nothing is written. tearDown resets the static flag so one test's setting cannot leak into the
 * next.
 */
package ad.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLogTest {

    @After
    public void tearDown() {
        AdLog.enabled = false;
    }

    @Test
    public void enabledLogWritesInfoUnderThePrefixedTag() {
        AdLog.enabled = true;
        AdLog.logInfo("c", "loaded");
        AdLog.info("c", "failed");

        // Robolectric's ShadowLog captures android.util.Log calls, so the test reads them back by
        // the full prefixed tag.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdUnion_c");
        assertEquals(2, logs.size());
        assertEquals("loaded", logs.get(0).msg);
        assertEquals("failed", logs.get(1).msg);
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals(Log.INFO, logs.get(1).type);
    }

    @Test
    public void logIsOffByDefaultAndDropsEmptyMessages() {
        AdLog.logInfo("off", "loaded");
        AdLog.info("off", "failed");
        AdLog.enabled = true;
        AdLog.logInfo("empty", "");
        AdLog.info("empty", null);

        assertTrue(ShadowLog.getLogsForTag("AdUnion_off").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AdUnion_empty").isEmpty());
    }
}
