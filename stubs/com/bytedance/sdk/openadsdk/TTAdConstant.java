/* Stand-in for the CSJ ad SDK (see AdSlot): its constants. */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
