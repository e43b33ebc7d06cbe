/*
 * Stand-in for part of the reward video ad SDK that c_2$3 uses: it shows no real ad.
 */
package com.mintegral.msdk.reward.resource;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;

import java.util.List;
import java.util.Map;

/**
 * Holds no nested or anonymous class: javac would name one c_2$3, the name of the task beside it.
 */
public class c_2 {
    /**
     * Preloaded template views, keyed by template URL.
     */
    public Map<String, WindVaneWebView> d;

    /**
     * Preloads a template: loads its resource into the web view and keeps the view in cache.
     */
    static void access$4800(c_2 manager, WindVaneWebView webView, String templateUrl, int type, CampaignEx campaign,
                            List list, String resource, String text, com.mintegral.msdk.videocommon.d.c_2 setting,
                            String secondText, Map<String, WindVaneWebView> cache) {
        webView.loadUrl(resource);
        cache.put(templateUrl, webView);
    }
}
