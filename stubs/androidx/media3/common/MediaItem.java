// Stand-in for androidx.media3.common.MediaItem: an item by its URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    @Override
    public boolean equals(Object other) {
        // Equal by URI alone, while Media3 also compares id, metadata and configurations.
        return other instanceof MediaItem && ((MediaItem) other).localConfiguration.uri.equals(localConfiguration.uri);
    }

    @Override
    public int hashCode() {
        return localConfiguration.uri.hashCode();
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }
}
