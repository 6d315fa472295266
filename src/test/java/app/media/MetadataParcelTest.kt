/*
 * Writes each metadata object to a Parcel and reads it back through its CREATOR, expecting an
 * equal object. Each class's writeToParcel and CREATOR must therefore keep the same field order.
 */
package app.media

import android.os.Parcel
import android.os.Parcelable
import app.media.id3.InternalFrame
import app.media.id3.MpegLookupTableFrame
import app.media.id3.PrivFrame
import app.media.id3.UrlLinkFrame
import app.parcel.ParcelableStringPair
import media.metadata.MotionPhotoMetadata
import media.metadata.SlowMotionData
import media.metadata.SlowMotionSegment
import media.metadata.SmtaMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each metadata frame written to a Parcel comes back equal through its CREATOR. */
@RunWith(RobolectricTestRunner::class)
class MetadataParcelTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinds to the start; without it the read would begin past the written data.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // The parcel goes back to the pool even when reading throws.
            parcel.recycle()
        }
    }

    @Test fun everyFrameRoundTrips() {
        // Each object is paired with the CREATOR that reads it back.
        val frames = listOf(
            PrivFrame("owner", byteArrayOf(1, 2, 3)) to PrivFrame.CREATOR,
            UrlLinkFrame("WXXX", "site", "http://x") to UrlLinkFrame.CREATOR,
            InternalFrame("com.apple.iTunes", "iTunNORM", "v") to InternalFrame.CREATOR,
            MpegLookupTableFrame(1, 2, 3, intArrayOf(4, 5), intArrayOf(6)) to MpegLookupTableFrame.CREATOR,
            Picture(3, "image/png", "cover", 10, 20, 24, 0, byteArrayOf(9, 8)) to Picture.CREATOR,
            MotionPhotoMetadata(1, 2, 3, 4, 5) to MotionPhotoMetadata.CREATOR,
            SlowMotionData(arrayListOf(SlowMotionSegment(4, 0, 1000), SlowMotionSegment(8, 1000, 2000))) to SlowMotionData.CREATOR,
            SmtaMetadata(240f, 4) to SmtaMetadata.CREATOR,
            ParcelableStringPair("TITLE", "Song") to ParcelableStringPair.CREATOR,
        )
        for ((frame, creator) in frames) {
            // The list mixes types, so each creator is cast to a common type. assertEquals then
            // relies on each class's equals, which for the frames holding arrays must compare
            // contents.
            @Suppress("UNCHECKED_CAST")
            assertEquals(frame, roundTrip(frame, creator as Parcelable.Creator<Parcelable>))
        }
    }
}
