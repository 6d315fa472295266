// Stand-in for androidx.media3.common.MimeTypes under its R8 name (l = normalizeMimeType).
package m1;

public final class D_2 {
    public static String l(String mimeType) {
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
