// Stands for androidx.media3.extractor.metadata.id3.Id3Frame (the base of the ID3 frames here): the frame id.
package app.media.id3;

import m1.B_2;

public abstract class PlaybackState implements B_2 {
    public final String id;

    public PlaybackState(String id) {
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
