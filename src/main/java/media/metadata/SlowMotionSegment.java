/*
 * A Parcelable time span that plays at reduced speed, from startTimeMs to endTimeMs with a speed
 * divisor. It is used as an element of SlowMotionData's segment list. Equality and hashCode cover
 * all three fields.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import androidx.media3.common.util.Assertions;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new parcel.CreatorFactory(20);

    public final long startTimeMs;

    public final long endTimeMs;

    public final int speedDivisor;

    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // The start must be strictly before the end. A zero-length span such as start 100 and end
        // 100 throws IllegalArgumentException.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SlowMotionSegment.class == obj.getClass()) {
            SlowMotionSegment slowMotionSegment = (SlowMotionSegment) obj;
            if (this.startTimeMs == slowMotionSegment.startTimeMs && this.endTimeMs == slowMotionSegment.endTimeMs && this.speedDivisor == slowMotionSegment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode folds the boxed start, end and divisor as h = 31*h + element, starting
        // from 1. The field order therefore affects the result.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public final String toString() {
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The layout is two longs followed by an int, and reading the segment back must follow
        // exactly this order.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
