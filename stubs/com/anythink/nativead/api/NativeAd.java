/* Stand-in for the TopOn (AnyThink) ad SDK (see ATNativeAdView): a loaded native ad (never made here). */
package com.anythink.nativead.api;

import android.view.View;

public interface NativeAd {
    void renderAdContainer(ATNativeAdView view, View selfRenderView);
}
