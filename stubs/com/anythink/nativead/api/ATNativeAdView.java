/*
 * Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*), which the registry does not serve. No ad is ever
 * served: every native ad request fails at once (see ATNative). ATNativeAdView: the view a native ad is drawn in.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
