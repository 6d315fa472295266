/*
 * Holds a link frame whose id is chosen by the caller, with a description and a url. Unlike the
 * fixed-id frames, the id takes part in equals and hashCode. It is also written to the parcel
 * first, so the Parcel constructor can pass it straight to the superclass before reading the
 * description and the url.
 */
package app.media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.CreatorFactory;

/**
 * URL link frame with a frame id, a description and a url.
 */
public final class UrlLinkFrame extends Id3Frame {

    public static final Parcelable.Creator<UrlLinkFrame> CREATOR =
            new CreatorFactory(17);

    public final String description;
    public final String url;

    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || UrlLinkFrame.class != obj.getClass())
            return false;
        UrlLinkFrame other = (UrlLinkFrame) obj;
        // id is dereferenced directly, so a frame built with a null id makes equals and hashCode
        // throw NullPointerException.
        return id.equals(other.id)
                && Objects.equals(description, other.description)
                && Objects.equals(url, other.url);
    }

    public final int hashCode() {
        int result = 527 + id.hashCode();
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return id + ": url=" + url;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(description);
        out.writeString(url);
    }

    public UrlLinkFrame(Parcel in) {
        super(in.readString());
        this.description = in.readString();
        this.url = in.readString();
    }
}
