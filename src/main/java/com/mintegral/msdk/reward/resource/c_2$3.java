/*
 * Defers a template preload call: it captures a manager, web view, campaign, list, two strings and
 * a config, then on run logs a message and passes them all to the manager's static accessor along
 * with 0 and the manager's d field.
 */
package com.mintegral.msdk.reward.resource;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.utils.g;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.videocommon.download.j;

import java.util.List;

final class c_2$3
implements Runnable {
    final c_2 manager;
    final WindVaneWebView webView;
    final CampaignEx campaign;
    final List list;
    final String text;
    final com.mintegral.msdk.videocommon.d.c_2 config;
    final String secondText;

    /**
     * Every field is set only here and read only in run, so the call uses the values given at
     * construction.
     */
    c_2$3(c_2 manager, WindVaneWebView webView, CampaignEx campaign, List list, String text, com.mintegral.msdk.videocommon.d.c_2 config, String secondText) {
        this.manager = manager;
        this.webView = webView;
        this.campaign = campaign;
        this.list = list;
        this.text = text;
        this.config = config;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        g.a("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // The template mode's d() value is passed both directly and through j.a().a(...), and a
        // null template mode would throw here.
        c_2.access$4800(this.manager, this.webView, this.campaign.getRewardTemplateMode().d(), 0, this.campaign, this.list, j.a().a(this.campaign.getRewardTemplateMode().d()), this.text, this.config, this.secondText, this.manager.d);
    }
}
