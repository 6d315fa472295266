// Stand-in for androidx.media3.common.Metadata: only its Entry (populateMediaMetadata is a no-op unless an entry overrides it).
package androidx.media3.common;

import android.os.Parcelable;

public final class Metadata {
    public interface Entry extends Parcelable {
        default void populateMediaMetadata(MediaMetadata.Builder builder) {
        }
    }
}
