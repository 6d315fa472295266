/*
 * A Media3 metadata entry holding a list of slow-motion segments. The constructor verifies that
 * the segments are ordered and do not overlap. Equality and hashCode delegate to the list, and
 * writeToParcel stores the list with Parcel.writeList.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.media3.common.Metadata;

import androidx.media3.common.util.Assertions;

public final class SlowMotionData implements Metadata.Entry {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new parcel.CreatorFactory(19);

    public final ArrayList segments;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    /**
     * Each segment's start is compared only with the end of the segment just before it. For
     * example, [0,100) then [100,200) passes because 100 is not less than 100, whereas [0,100)
     * then [50,150) fails and checkArgument throws IllegalArgumentException. An empty or
     * single-segment list always passes.
     */
    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        boolean overlaps = false;
        if (!segments.isEmpty()) {
            // each segment must start no earlier than the previous one ends
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            for (int index = 1; index < segments.size(); index++) {
                if (((SlowMotionSegment) segments.get(index)).startTimeMs < previousEnd) {
                    overlaps = true;
                    break;
                }
                previousEnd = ((SlowMotionSegment) segments.get(index)).endTimeMs;
            }
        }
        Assertions.checkArgument(!overlaps);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
