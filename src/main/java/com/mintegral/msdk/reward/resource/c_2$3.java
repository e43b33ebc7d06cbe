package com.mintegral.msdk.reward.resource;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.utils.g;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.videocommon.download.j;

import java.util.List;

/**
 * Carries its arguments into run() through final fields fixed at construction, so each run uses
 * the same values.
 */
final class c_2$3
implements Runnable {
    final /* synthetic */ c_2 val$g;
    final /* synthetic */ WindVaneWebView val$a;
    final /* synthetic */ CampaignEx val$b;
    final /* synthetic */ List val$c;
    final /* synthetic */ String val$d;
    final /* synthetic */ com.mintegral.msdk.videocommon.d.c_2 val$e;
    final /* synthetic */ String val$f;

    c_2$3(c_2 manager, WindVaneWebView windVaneWebView, CampaignEx campaignEx, List list, String text, com.mintegral.msdk.videocommon.d.c_2 config, String secondText) {
        this.val$g = manager;
        this.val$a = windVaneWebView;
        this.val$b = campaignEx;
        this.val$c = list;
        this.val$d = text;
        this.val$e = config;
        this.val$f = secondText;
    }

    @Override
    public final void run() {
        com.mintegral.msdk.base.utils.g.a("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // A null template mode throws NullPointerException here, before the preload starts. The
        // manager's d field is read when run() executes, not when this task is built.
        c_2.access$4800(this.val$g, this.val$a, this.val$b.getRewardTemplateMode().d(), (int)0, this.val$b, this.val$c, j.a().a(this.val$b.getRewardTemplateMode().d()), this.val$d, this.val$e, this.val$f, this.val$g.d);
    }
}
