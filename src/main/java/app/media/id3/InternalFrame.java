/*
 * Value object for an ID3 frame whose id is always "----", carrying a domain, a description and a
 * value string, any of which may be null. Equality and hashing cover all three strings with
 * null-safe comparisons, while toString shows only the domain and the description. writeToParcel
 * writes domain, description and value, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package app.media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.CreatorFactory;

/**
 * Internal ID3 frame ("----") holding a domain, a description and a value.
 */
public final class InternalFrame extends Id3Frame {

    public static final Parcelable.Creator<InternalFrame> CREATOR =
            new CreatorFactory(13);

    public final String description;
    public final String value;
    public final String domain;

    public InternalFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || InternalFrame.class != obj.getClass())
            return false;
        InternalFrame other = (InternalFrame) obj;
        return Objects.equals(description, other.description)
                && Objects.equals(domain, other.domain)
                && Objects.equals(value, other.value);
    }

    public final int hashCode() {
        // Seed 527 is 17*31 and a null field adds 0, so a frame with all three strings null hashes
        // to 527*31*31 = 506447.
        int result = 527 + (domain != null ? domain.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return id + ": domain=" + domain + ", description=" + description;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(domain);
        out.writeString(description);
        out.writeString(value);
    }

    public InternalFrame(Parcel in) {
        super("----");
        this.domain = in.readString();
        this.description = in.readString();
        this.value = in.readString();
    }
}
