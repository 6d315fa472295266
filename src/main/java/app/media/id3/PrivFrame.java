/*
 * Holds an ID3 "PRIV" frame: an owner string and a raw byte payload kept by reference. equals
 * compares the payload by content and the owner null-safely, while toString prints only the owner.
 * Parcels carry the owner first and then the bytes, and the Parcel constructor reads them back in
 * that order.
 */
package app.media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import parcel.CreatorFactory;

/**
 * Holds data for a PRIV frame.
 */
public final class PrivFrame extends Id3Frame {

    public static final Parcelable.Creator<PrivFrame> CREATOR =
            new CreatorFactory(15);

    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PrivFrame.class != obj.getClass())
            return false;
        PrivFrame other = (PrivFrame) obj;
        return Objects.equals(owner, other.owner)
                && Arrays.equals(data, other.data);
    }

    public final int hashCode() {
        // With owner and data both null this yields 527*31 = 16337.
        int result = 527 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + Arrays.hashCode(data);
        return result;
    }

    public final String toString() {
        return id + ": owner=" + owner;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(owner);
        out.writeByteArray(data);
    }

    public PrivFrame(Parcel in) {
        super("PRIV");
        this.owner = in.readString();
        this.data = in.createByteArray();
    }
}
