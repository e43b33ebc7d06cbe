package com.ad3839.adunion.core.model;

/**
 * @describe: 一个广告平台源对应的广告位
 */
public class AdPosition {
    //广告平台源的标识
    public final String channel;
    //平台的广告位id
    public final String channelPosId;
    //接口中的广告位id
    public final String auPosId;
    //平台的placement id
    public final String mpChannelPosId;

    public AdPosition(String channel, String channelPosId, String auPosId, String mpChannelPosId) {
        this.channel = channel;
        this.channelPosId = channelPosId;
        this.auPosId = auPosId;
        this.mpChannelPosId = mpChannelPosId;
    }

    /**
     * One key per auPosId, channel and channel position, so each position keeps its own ad object.
     */
    public String getKey() {
        return auPosId + "_" + channel + "_" + channelPosId + "_" + mpChannelPosId;
    }
}
