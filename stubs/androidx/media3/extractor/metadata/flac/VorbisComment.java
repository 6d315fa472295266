// Stand-in for androidx.media3.extractor.metadata.flac.VorbisComment: a key/value metadata entry.
package androidx.media3.extractor.metadata.flac;

import android.os.Parcel;

import androidx.media3.common.Metadata;

/**
 * Unlike media3's VorbisComment, this stub does not override populateMediaMetadata, so TITLE,
 * ARTIST or ALBUM entries set nothing.
 */
public class VorbisComment implements Metadata.Entry {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected VorbisComment(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        VorbisComment other = (VorbisComment) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return (527 + key.hashCode()) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
