/*
 * Tests how InitCallback.onResult turns an init response into ad configuration. A response with
 * code 10000 does four things: it fills AdConfigLoader's platform data and position metas, copies
 * the platform data into PlatformDataCache, empties the "adpos" preferences, and reports
 * onSucceed. Any other code, or text that is not JSON, reports onFailed and leaves the earlier
 * state as it was. Each test starts with SpStore bound to the test application and both loader
 * maps cleared, so its outcome depends only on its own responses.
 */
package ad.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ad.union.sdk.cache.PlatformDataCache;
import ad.union.sdk.util.common.SpStore;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.listener.HykbAdInitListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitCallbackTest {
    /**
     * Two channels, "3" and "4". Under adInfo, outer key "2" holds auPosId 1001 with two
     * positions, and outer key "5" holds 2002 with one position that has no channelPlacementId.
     */
    private static final String RESPONSE = "{\"code\":10000,\"data\":{"
            + "\"channels\":{\"3\":{\"channelAppId\":\"app3\",\"channelSecret\":\"s3\"},"
            + "\"4\":{\"channelAppId\":\"app4\",\"channelSecret\":\"s4\"}},"
            + "\"adInfo\":{\"2\":{\"1001\":[{\"channel\":\"3\",\"channelPosId\":\"p3\",\"channelPlacementId\":\"m3\"},"
            + "{\"channel\":\"4\",\"channelPosId\":\"p4\",\"channelPlacementId\":\"m4\"}]},"
            + "\"5\":{\"2002\":[{\"channel\":\"4\",\"channelPosId\":\"q4\"}]}}}}";

    /**
     * Records each init outcome in call order, so a test can assert the exact sequence.
     */
    private final List<String> results = new ArrayList<>();
    private final HykbAdInitListener listener = new HykbAdInitListener() {
        @Override
        public void onSucceed() {
            results.add("succeed");
        }

        @Override
        public void onFailed(String errMsg) {
            results.add("failed:" + errMsg);
        }
    };

    @Before
    public void setUp() {
        SpStore.init(RuntimeEnvironment.getApplication());
        // The loader maps are static and would otherwise carry entries from one test into the
        // next.
        AdConfigLoader.positionMetas.clear();
        AdConfigLoader.platformDatas.clear();
    }

    private static void assertPosition(AdPosition p, String channel, String channelPosId, String auPosId, String mpChannelPosId) {
        assertEquals(channel, p.channel);
        assertEquals(channelPosId, p.channelPosId);
        assertEquals(auPosId, p.auPosId);
        assertEquals(mpChannelPosId, p.mpChannelPosId);
    }

    @Test
    public void successfulResponseLoadsTheConfiguration() {
        // A stale entry written first shows that a successful init empties the whole "adpos" file,
        // not just its own keys.
        SpStore.open("adpos").edit().putString("old", "x").commit();

        new InitCallback(listener).onResult(RESPONSE);

        assertEquals(List.of("succeed"), results);
        assertTrue(SpStore.open("adpos").getAll().isEmpty());
        assertEquals(2, AdConfigLoader.platformDatas.size());
        assertEquals("app3", AdConfigLoader.platformDatas.get("3").channelAppId);
        assertEquals("s4", AdConfigLoader.platformDatas.get("4").channelSecret);
        assertEquals("4", AdConfigLoader.platformDatas.get("4").platform);
        // Only equal contents are asserted, not that both names refer to the same map.
        assertEquals(AdConfigLoader.platformDatas, PlatformDataCache.platformDatas);

        assertEquals(2, AdConfigLoader.positionMetas.size());
        // The key joins the outer adInfo key and the auPosId with an underscore, matching the
        // literal "5_2002" used below.
        AdPositionMeta meta = AdConfigLoader.positionMetas.get(AdConfigLoader.buildPositionKey("2", "1001"));
        assertEquals("1001", meta.auPosId);
        assertEquals(2, meta.positions.size());
        // Positions keep the order of the response array, and channelPlacementId becomes
        // mpChannelPosId.
        assertPosition(meta.positions.get(0), "3", "p3", "1001", "m3");
        assertPosition(meta.positions.get(1), "4", "p4", "1001", "m4");
        AdPositionMeta other = AdConfigLoader.positionMetas.get("5_2002");
        assertEquals(1, other.positions.size());
        // A missing channelPlacementId becomes an empty string, not null.
        assertPosition(other.positions.get(0), "4", "q4", "2002", "");
    }

    @Test
    public void failedResponsesReportAndKeepTheEarlierConfiguration() {
        new InitCallback(listener).onResult(RESPONSE);
        // Written after the successful init, this entry checks that failed responses leave the
        // preferences untouched.
        SpStore.open("adpos").edit().putString("kept", "x").commit();

        // A non-10000 code reports the server's message, while non-JSON text reports the fixed
        // "SDK init failed".
        new InitCallback(listener).onResult("{\"code\":20001,\"message\":\"app not found\",\"data\":{}}");
        new InitCallback(listener).onResult("<html>bad gateway</html>");

        assertEquals(List.of("succeed", "failed:app not found", "failed:SDK init failed"), results);
        assertEquals(2, AdConfigLoader.positionMetas.size());
        assertEquals(2, AdConfigLoader.platformDatas.size());
        // Neither failure clears the loader maps or the cache, so the first configuration stays in
        // use.
        assertEquals(2, PlatformDataCache.platformDatas.size());
        assertEquals("x", SpStore.open("adpos").getString("kept", null));
    }

    @Test
    public void laterSuccessReplacesTheEarlierConfiguration() {
        new InitCallback(listener).onResult(RESPONSE);

        // The second response shares no channel or key with the first. The assertions below check
        // that nothing from the first remains, so a successful init replaces the maps rather than
        // merging into them.
        new InitCallback(listener).onResult("{\"code\":10000,\"data\":{"
                + "\"channels\":{\"1\":{\"channelAppId\":\"app1\"}},"
                + "\"adInfo\":{\"1\":{\"7\":[{\"channel\":\"1\",\"channelPosId\":\"r1\"}]}}}}");

        assertEquals(List.of("succeed", "succeed"), results);
        // Comparing key lists is reliable here because each map holds a single key.
        assertEquals(List.of("1"), new ArrayList<>(AdConfigLoader.platformDatas.keySet()));
        assertEquals(List.of("1_7"), new ArrayList<>(AdConfigLoader.positionMetas.keySet()));
        assertEquals(List.of("1"), new ArrayList<>(PlatformDataCache.platformDatas.keySet()));
    }

    @Test
    public void unlistedTypesChannelsAndEmptyArraysAreIgnored() {
        // Channel "1" is kept even though it has no fields. "2" is not an object and is dropped,
        // and "5" is dropped as well. Under adInfo, outer key "7" yields nothing, and "6" holds
        // only an empty array, so no position meta results.
        new InitCallback(listener).onResult("{\"code\":10000,\"data\":{"
                + "\"channels\":{\"2\":\"not an object\",\"5\":{\"channelAppId\":\"app5\"},\"1\":{}},"
                + "\"adInfo\":{\"7\":{\"3001\":[{\"channel\":\"3\",\"channelPosId\":\"p\"}]},"
                + "\"6\":{\"3002\":[]}}}}");

        assertEquals(List.of("succeed"), results);
        assertEquals(List.of("1"), new ArrayList<>(AdConfigLoader.platformDatas.keySet()));
        assertTrue(AdConfigLoader.positionMetas.isEmpty());
    }
}
