/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.model;

public class VAdConfig {

    private final String mediaId;

    private VAdConfig(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {

        private String mediaId;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /**
         * The stand-in collects no device data, so it has nothing to ask the controller.
         */
        public Builder setCustomController(VCustomController controller) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(mediaId);
        }
    }
}
