// Stand-in for androidx.media3.common.MediaMetadata.Builder under its R8 name (a = maybeSetArtworkData, R8 order: type, bytes).
package m1;

import java.util.Objects;

public final class z_2 {
    public byte[] artworkData;
    public Integer artworkDataType;

    /** Keeps a front cover (type 3) over any other picture. */
    public z_2 a(int artworkDataType, byte[] artworkData) {
        if (this.artworkData == null || artworkDataType == 3 || !Objects.equals(this.artworkDataType, 3)) {
            this.artworkData = artworkData.clone();
            this.artworkDataType = artworkDataType;
        }
        return this;
    }
}
