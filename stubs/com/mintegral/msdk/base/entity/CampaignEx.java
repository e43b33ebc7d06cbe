/*
 * Stand-in for part of the reward video ad SDK that c_2$3 uses: it shows no real ad.
 */
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    /**
     * The campaign's reward template mode; d() is the template URL.
     */
    public static class RewardTemplateMode {
        private final String url;

        public RewardTemplateMode(String url) {
            this.url = url;
        }

        public String d() {
            return url;
        }
    }

    private final RewardTemplateMode rewardTemplateMode;

    public CampaignEx(RewardTemplateMode rewardTemplateMode) {
        this.rewardTemplateMode = rewardTemplateMode;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        return rewardTemplateMode;
    }
}
