// Stand-in for androidx.media3.common.MediaItem: id, playable URI, metadata and request metadata.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    /**
     * Takes clipping and live settings but keeps neither; media3's MediaItem exposes them as
     * clippingConfiguration and liveConfiguration.
     */
    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration local, LiveConfiguration live,
                     MediaMetadata metadata, RequestMetadata request) {
        this.mediaId = mediaId;
        this.localConfiguration = local;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private MediaMetadata metadata = MediaMetadata.EMPTY;
        private RequestMetadata request = RequestMetadata.EMPTY;

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }

        public Builder setUri(Uri uri) { this.uri = uri; return this; }

        public Builder setMediaMetadata(MediaMetadata metadata) { this.metadata = metadata; return this; }

        public Builder setRequestMetadata(RequestMetadata request) { this.request = request; return this; }

        public MediaItem build() {
            return new MediaItem(mediaId, new ClippingProperties(new ClippingConfiguration.Builder()),
                    uri == null ? null : new LocalConfiguration(uri),
                    new LiveConfiguration(new LiveConfiguration.Builder()), metadata, request);
        }
    }

    /**
     * Holds only the URI; media3's also carries MIME type, DRM, subtitle and cache-key settings.
     */
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) { this.uri = uri; }
    }

    public static class ClippingConfiguration {
        public static final class Builder {
        }
    }

    public static final class ClippingProperties extends ClippingConfiguration {
        public ClippingProperties(ClippingConfiguration.Builder builder) {
        }
    }

    public static final class DrmConfiguration {
        public static final class Builder {
            public Uri licenseUri;
            public java.util.UUID schemeId;
        }
    }

    public static final class LiveConfiguration {
        public LiveConfiguration(Builder builder) {
        }

        public static final class Builder {
        }
    }

    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new Builder().build();
        public final Uri mediaUri;
        public final String searchQuery;

        RequestMetadata(Builder builder) {
            mediaUri = builder.mediaUri;
            searchQuery = builder.searchQuery;
        }

        public static final class Builder {
            private Uri mediaUri;
            private String searchQuery;

            public Builder setMediaUri(Uri mediaUri) { this.mediaUri = mediaUri; return this; }

            public Builder setSearchQuery(String searchQuery) { this.searchQuery = searchQuery; return this; }

            public RequestMetadata build() { return new RequestMetadata(this); }
        }
    }
}
