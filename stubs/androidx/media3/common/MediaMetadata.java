// Stand-in for androidx.media3.common.MediaMetadata: the fields a browser and the player screen read.
package androidx.media3.common;

import android.net.Uri;

public final class MediaMetadata {
    public static final int MEDIA_TYPE_PODCAST_EPISODE = 3;
    public static final int MEDIA_TYPE_FOLDER_MIXED = 20;
    public static final MediaMetadata EMPTY = new MediaMetadata(new Builder());

    public final CharSequence title;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;

    /**
     * The builder's media type never reaches the built metadata; media3 exposes it as mediaType.
     */
    public MediaMetadata(Builder builder) {
        title = builder.title;
        artworkUri = builder.artworkUri;
        isBrowsable = builder.browsable;
        isPlayable = builder.playable;
    }

    public static final class Builder {
        public CharSequence title;
        public Uri artworkUri;
        public Boolean browsable;
        public Boolean playable;
        public Integer mediaType;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }

        public Builder setArtworkUri(Uri artworkUri) { this.artworkUri = artworkUri; return this; }

        public Builder setIsBrowsable(Boolean browsable) { this.browsable = browsable; return this; }

        public Builder setIsPlayable(Boolean playable) { this.playable = playable; return this; }

        public Builder setMediaType(Integer mediaType) { this.mediaType = mediaType; return this; }

        public MediaMetadata build() { return new MediaMetadata(this); }
    }
}
