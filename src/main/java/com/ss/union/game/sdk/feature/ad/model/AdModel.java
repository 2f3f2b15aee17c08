/*
 * Immutable, serializable description of one ad: its content URL, a reward countdown in seconds,
 * and flags marking playable and native content.
 */
package com.ss.union.game.sdk.feature.ad.model;

import java.io.Serializable;

public class AdModel implements Serializable {

    private final String url;
    /**
     * AdPresenter starts its close countdown from this value. Zero or less lets the first close
     * click finish at once.
     */
    private final long rewardSeconds;
    private final boolean playable;
    private final boolean isNative;

    public AdModel(String url, long rewardSeconds, boolean playable, boolean isNative) {
        this.url = url;
        this.rewardSeconds = rewardSeconds;
        this.playable = playable;
        this.isNative = isNative;
    }

    public String getUrl() {
        return url;
    }

    public long getRewardSeconds() {
        return rewardSeconds;
    }

    public boolean isPlayable() {
        return playable;
    }

    public boolean isNative() {
        return isNative;
    }
}
