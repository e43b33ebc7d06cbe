/*
 * Tests the runnable c_2$3 against a real web view. When the campaign carries a reward template
 * mode, run is expected to log once under the RewardCampaignsResourceManager_test tag, load the
 * template address into the web view and put the web view into the manager's map under that
 * address. Without a template mode, run is expected to log once and then throw
 * NullPointerException before loading or storing anything.
 */
package com.mintegral.msdk.reward.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PreloadTaskTest {
    private static final String URL = "https://example.com/template.zip";

    /**
     * One web view per test instance, so its last loaded URL reflects only that test's run.
     */
    private final WindVaneWebView webView = new WindVaneWebView(RuntimeEnvironment.getApplication());

    private c_2$3 task(c_2 manager, CampaignEx campaign) {
        // Every argument except the manager and the campaign is fixed, so each test varies only
        // those two.
        return new c_2$3(manager, webView, campaign, List.of(), "unit", new com.mintegral.msdk.videocommon.d.c_2(), "reward");
    }

    @Test
    public void runPreloadsTheTemplateIntoTheWebView() {
        c_2 manager = new c_2();
        c_2$3 task = task(manager, new CampaignEx(new CampaignEx.RewardTemplateMode(URL)));
        Map<String, WindVaneWebView> cache = new HashMap<>();
        // The test installs its own map on the manager so it can inspect what run stores.
        manager.d = cache;

        task.run();

        assertEquals(1, ShadowLog.getLogsForTag("RewardCampaignsResourceManager_test").size());
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertSame(webView, cache.get(URL));
    }

    @Test
    public void campaignWithoutTemplateModeThrowsBeforeThePreload() {
        c_2 manager = new c_2();
        manager.d = new HashMap<>();

        // The exception propagates out of run instead of being caught inside it.
        assertThrows(NullPointerException.class, () -> task(manager, new CampaignEx(null)).run());

        assertEquals(1, ShadowLog.getLogsForTag("RewardCampaignsResourceManager_test").size());
        assertNull(shadowOf(webView).getLastLoadedUrl());
        // The throw comes after the log line but before any load or map entry.
        assertTrue(manager.d.isEmpty());
    }
}
