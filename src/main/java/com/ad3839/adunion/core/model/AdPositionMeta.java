/*
 * Pairs an auPosId with the platform positions that can serve it. The list is stored as passed,
 * not copied.
 */
package com.ad3839.adunion.core.model;

import java.util.List;

/**
 * @describe: 一个auPosId对应的广告位集合
 */
public class AdPositionMeta {
    public final String auPosId;
    public final List<AdPosition> positions;

    public AdPositionMeta(String auPosId, List<AdPosition> positions) {
        this.auPosId = auPosId;
        this.positions = positions;
    }
}
