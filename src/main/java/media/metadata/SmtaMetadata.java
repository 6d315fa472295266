/*
 * A Media3 metadata entry carrying a capture frame rate and an SVC temporal layer count. It is
 * parcelled as a float followed by an int, and two entries are equal when both values match.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

public final class SmtaMetadata implements Metadata.Entry {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new parcel.CreatorFactory(21);

    public final float captureFrameRate;

    public final int svcTemporalLayerCount;

    public SmtaMetadata(Parcel parcel) {
        // The reads mirror writeToParcel: first the float, then the int.
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SmtaMetadata.class == obj.getClass()) {
            SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
            // captureFrameRate is compared with ==, so a NaN rate never equals another entry's
            // NaN. Only the identity check above matches such an entry.
            if (this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (Float.hashCode(rate) + 527)*31 + layer count. For example, a rate of 0.0
        // hashes to 0, so a layer count of 2 gives 527*31 + 2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }
}
