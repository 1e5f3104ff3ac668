/* Stand-in for the CSJ ad SDK (see AdSlot): a loaded reward video ad (never made here: loads always fail). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTRewardVideoAd {
    MediationBaseManager getMediationManager();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdClose();

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo);
    }
}
