/*
 * Stand-in for the ByteDance CSJ / GroMore ad SDK (com.pangle.cn:ads-sdk-pro and its mediation), which the
 * registry does not serve. No ad is ever served: every load fails at once (see TTAdNative), so the app's own
 * fallbacks run. AdSlot: the ad request (placement id, image size, orientation).
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;
        private int width;
        private int height;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
