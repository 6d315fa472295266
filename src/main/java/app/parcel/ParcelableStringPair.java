package app.parcel;

import T1.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import E2.a_2;

public final class ParcelableStringPair extends b_2 {
    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new a_2(27);

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }

    public ParcelableStringPair(String key, String value) {
        super(key, value);
    }
}
