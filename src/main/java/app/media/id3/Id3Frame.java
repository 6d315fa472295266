package app.media.id3;

import androidx.media3.common.Metadata;

/**
 * Base of the ID3 frames here: the frame id.
 */
public abstract class Id3Frame implements Metadata.Entry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
