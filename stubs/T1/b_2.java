// Stand-in for androidx.media3.extractor.metadata.flac.VorbisComment under its R8 name: a key/value metadata entry.
package T1;

import android.os.Parcel;

import m1.B_2;

public class b_2 implements B_2 {
    public final String key;
    public final String value;

    public b_2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected b_2(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        b_2 other = (b_2) obj;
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
