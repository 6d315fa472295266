// Stand-in for the R8-merged Parcelable.Creator group of the Media3 metadata entries: the selector names the class.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.media.Picture;
import app.media.id3.InternalFrame;
import app.media.id3.MpegLookupTableFrame;
import app.media.id3.PrivFrame;
import app.media.id3.UrlLinkFrame;
import app.parcel.ParcelableStringPair;
import media.metadata.MotionPhotoMetadata;
import media.metadata.SlowMotionData;
import media.metadata.SlowMotionSegment;
import media.metadata.SmtaMetadata;

/**
 * Builds either a single metadata object from a Parcel or an empty typed array, both for the class
 * picked by the selector fixed at construction. A selector outside the listed cases makes both
 * methods throw IllegalStateException.
 */
public class CreatorFactory implements Parcelable.Creator {
    private final int a;

    public CreatorFactory(int selector) {
        a = selector;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (a) {
            case 3:
                return new Picture(in);
            case 13:
                return new InternalFrame(in);
            case 14:
                return new MpegLookupTableFrame(in);
            case 15:
                return new PrivFrame(in);
            case 17:
                return new UrlLinkFrame(in);
            case 18:
                return new MotionPhotoMetadata(in);
            case 19:
                ArrayList segments = new ArrayList();
                in.readList(segments, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(segments);
            case 20:
                long startTimeMs = in.readLong();
                long endTimeMs = in.readLong();
                return new SlowMotionSegment(in.readInt(), startTimeMs, endTimeMs);
            case 21:
                return new SmtaMetadata(in);
            case 27:
                return new ParcelableStringPair(in);
            default:
                throw new IllegalStateException("no creator " + a);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (a) {
            case 3:
                return new Picture[size];
            case 13:
                return new InternalFrame[size];
            case 14:
                return new MpegLookupTableFrame[size];
            case 15:
                return new PrivFrame[size];
            case 17:
                return new UrlLinkFrame[size];
            case 18:
                return new MotionPhotoMetadata[size];
            case 19:
                return new SlowMotionData[size];
            case 20:
                return new SlowMotionSegment[size];
            case 21:
                return new SmtaMetadata[size];
            case 27:
                return new ParcelableStringPair[size];
            default:
                throw new IllegalStateException("no creator " + a);
        }
    }
}
