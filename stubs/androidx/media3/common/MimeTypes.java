// Stand-in for androidx.media3.common.MimeTypes: normalizeMimeType.
package androidx.media3.common;

public final class MimeTypes {
    public static String normalizeMimeType(String mimeType) {
        // Null throws and case is kept, while Media3 lowercases and passes null.
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
