/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: only the members that
 * AdsManager calls. No ad is fetched or drawn; placements count as loaded once init is given them.
 */
package com.anythink.core.api;

/** The ad that an event is about, named by its placement. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
