/* Stand-in for the CSJ ad SDK's mediation (see com.bytedance.sdk.openadsdk.AdSlot): an ad's price. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    /** eCPM in cents per thousand impressions, as text. */
    String getEcpm();
}
