/*
 * Stand-in for the TopOn (AnyThink) ad SDK (see ATNativeAdView): a native ad request. There is no ad network
 * here, so makeAdRequest() fails at once: the listener's onNativeAdLoadFail is called before it returns.
 */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        // The real SDK calls back later, after a network request, not before makeAdRequest
        // returns.
        listener.onNativeAdLoadFail(new AdError("4001", "no ad for " + placementId));
    }

    /** The loaded ad, or null when none has loaded. */
    public NativeAd getNativeAd() {
        return null;
    }
}
