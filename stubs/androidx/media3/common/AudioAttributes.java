// Stand-in for androidx.media3.common.AudioAttributes.
package androidx.media3.common;

public final class AudioAttributes {
    public static final class Builder {
        /**
         * Usage and content type are dropped here; media3 keeps both.
         */
        public Builder setUsage(int usage) { return this; }

        public Builder setContentType(int contentType) { return this; }

        public AudioAttributes build() { return new AudioAttributes(); }
    }
}
