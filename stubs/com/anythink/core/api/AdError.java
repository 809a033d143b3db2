/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: only the members that
 * AdsManager calls. No ad is fetched or drawn; placements count as loaded once init is given them.
 */
package com.anythink.core.api;

/** A failed load or show; the stand-in never fails, so none is made. */
public class AdError {
}
