/*
 * Media3 metadata entry for an embedded picture: its type, MIME type, description, dimensions,
 * colour information and raw image bytes. parse reads these from a binary block of ints and
 * length-prefixed fields. The Parcel constructor and writeToParcel move them across a Parcel in
 * one fixed order, and populateMediaMetadata hands the bytes to a MediaMetadata builder as
 * artwork. Equality and hashing cover every field, with the image compared by content.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import androidx.media3.common.Metadata;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;

public final class Picture implements Metadata.Entry {
    public final int pictureType;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;
    public final String mimeType;
    public final String description;

    // Required by Parcelable
    public static final Parcelable.Creator<Picture> CREATOR =
            new parcel.CreatorFactory(3);

    public Picture(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads fields in exactly the order that writeToParcel writes them; changing one side without
     * the other misaligns every later field.
     */
    public Picture(Parcel in) {
        this.pictureType = in.readInt();
        this.mimeType = in.readString();
        this.description = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.colorDepth = in.readInt();
        this.colorCount = in.readInt();
        this.pictureData = in.createByteArray();
    }

    /**
     * Reads fields in sequence from the current position as 32-bit ints and length-prefixed
     * strings. Each string's length comes from the int just before it, so a MIME length of 10
     * followed by the ASCII text image/jpeg yields that type after normalization.
     */
    public static Picture parse(ParsableByteArray data) {
        int pictureType = data.readInt();
        // The MIME text is decoded as US-ASCII and then normalized, while the description is
        // decoded as UTF-8 and kept as read.
        String mimeType =
                MimeTypes.normalizeMimeType(
                        data.readString(
                                data.readInt(),
                                StandardCharsets.US_ASCII));
        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        // The array is sized by the declared length read just before it, so the buffer must still
        // hold at least that many bytes.
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(pictureData, 0, pictureDataLength);
        return new Picture(
                pictureType,
                mimeType,
                description,
                width,
                height,
                colorDepth,
                colorCount,
                pictureData);
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder mediaMetadataBuilder) {
        // Both the image bytes and the picture type go to the builder, whose maybeSetArtworkData
        // decides whether to take them as artwork.
        mediaMetadataBuilder.maybeSetArtworkData(pictureData, pictureType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Picture other = (Picture) obj;
        // Image bytes are compared by content through Arrays.equals, so two parses of the same
        // block compare equal.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // Applies a 17/31 fold over every field in the same order as equals, hashing the image by
        // content to stay consistent with it.
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + colorDepth;
        result = 31 * result + colorCount;
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }

    @Override
    public String toString() {
        // Only the MIME type and description are printed; the image bytes are left out.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(colorDepth);
        dest.writeInt(colorCount);
        dest.writeByteArray(pictureData);
    }
}
