/* Stand-in for the CSJ ad SDK (see AdSlot): makes the loader of an activity's ads. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
