/* Stand-in for the CSJ ad SDK's mediation (see com.bytedance.sdk.openadsdk.AdSlot): a loaded ad's pricing. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    /** The price of the ad being shown. */
    MediationAdEcpmInfo getShowEcpm();
}
