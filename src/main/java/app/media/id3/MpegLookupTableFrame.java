/*
 * Holds the numbers of an ID3 "MLLT" frame: three integer reference spacings and two integer
 * arrays of deviation bit counts. The arrays are stored as given, not copied, so a caller that
 * later changes one also changes this frame's equals and hashCode results. equals and hashCode
 * compare array contents rather than identity. The parcel form writes the three ints and then the
 * two arrays, and the Parcel constructor reads them back in the same order.
 */
package app.media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcel.CreatorFactory;

/**
 * MPEG frame lookup table frame.
 */
public final class MpegLookupTableFrame extends Id3Frame {

    public static final Parcelable.Creator<MpegLookupTableFrame> CREATOR =
            new CreatorFactory(14);

    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;

    public MpegLookupTableFrame(
            int mpegFramesBetweenReference,
            int bytesBetweenReference,
            int millisecondsBetweenReference,
            int[] bitsForBytesDeviation,
            int[] bitsForMillisecondsDeviation
    ) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    /**
     * Returns 0 because only ints and int arrays are written, with no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || MpegLookupTableFrame.class != obj.getClass())
            return false;
        MpegLookupTableFrame other = (MpegLookupTableFrame) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal, so frames
        // built from separate but identical arrays are equal.
        return mpegFramesBetweenReference == other.mpegFramesBetweenReference
                && bytesBetweenReference == other.bytesBetweenReference
                && millisecondsBetweenReference == other.millisecondsBetweenReference
                && Arrays.equals(bitsForBytesDeviation, other.bitsForBytesDeviation)
                && Arrays.equals(bitsForMillisecondsDeviation, other.bitsForMillisecondsDeviation);
    }

    @Override
    public int hashCode() {
        // With all ints 0 and both arrays null (Arrays.hashCode gives 0 for null), the result is
        // 527*31^4 = 486695567, which still fits in an int.
        int result = 527 + mpegFramesBetweenReference;
        result = result * 31 + bytesBetweenReference;
        result = result * 31 + millisecondsBetweenReference;
        result = result * 31 + Arrays.hashCode(bitsForBytesDeviation);
        result = result * 31 + Arrays.hashCode(bitsForMillisecondsDeviation);
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mpegFramesBetweenReference);
        out.writeInt(bytesBetweenReference);
        out.writeInt(millisecondsBetweenReference);
        out.writeIntArray(bitsForBytesDeviation);
        out.writeIntArray(bitsForMillisecondsDeviation);
    }

    public MpegLookupTableFrame(Parcel in) {
        super("MLLT");
        mpegFramesBetweenReference = in.readInt();
        bytesBetweenReference = in.readInt();
        millisecondsBetweenReference = in.readInt();
        // The arrays are read after the three ints, matching the order used by writeToParcel.
        bitsForBytesDeviation = in.createIntArray();
        bitsForMillisecondsDeviation = in.createIntArray();
    }
}
