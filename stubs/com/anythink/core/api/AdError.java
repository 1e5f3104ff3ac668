/* Stand-in for the TopOn (AnyThink) ad SDK (see com.anythink.nativead.api.ATNativeAdView): why an ad did not load. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
