// Stand-in for androidx.media3.common.MediaMetadata: only its Builder's artwork (maybeSetArtworkData).
package androidx.media3.common;

import java.util.Objects;

public final class MediaMetadata {
    public static final class Builder {
        public byte[] artworkData;
        public Integer artworkDataType;

        /** Keeps a front cover (type 3) over any other picture. */
        public Builder maybeSetArtworkData(byte[] artworkData, int artworkDataType) {
            if (this.artworkData == null || artworkDataType == 3 || !Objects.equals(this.artworkDataType, 3)) {
                this.artworkData = artworkData.clone();
                this.artworkDataType = artworkDataType;
            }
            return this;
        }
    }
}
