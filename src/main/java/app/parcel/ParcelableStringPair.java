/*
 * Wraps media3's VorbisComment, a key and value string pair, as a Parcelable type of its own. Both
 * constructors call the superclass constructor, and CREATOR comes from a CreatorFactory built with
 * 27.
 */
package app.parcel;

import androidx.media3.extractor.metadata.flac.VorbisComment;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

public final class ParcelableStringPair extends VorbisComment {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new CreatorFactory(27);

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }

    public ParcelableStringPair(String key, String value) {
        super(key, value);
    }
}
