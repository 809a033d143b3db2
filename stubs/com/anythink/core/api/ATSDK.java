/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: only the members that
 * AdsManager calls. No ad is fetched or drawn; placements count as loaded once init is given them.
 */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    /** Takes the app's id and key; the stand-in has no service to sign in to. */
    public static void init(Context context, String appId, String appKey) {
    }
}
