/*
 * Turns a signage configuration into a de-duplicated list of files to download, and hashes files
 * on disk. buildMediaList walks the zones and asks cacheFileName for a name for every image or
 * video playlist item and every logo URL, keeping the first entry for each name in the order met.
 * cacheFileName prefers a hash validated by normalizeSha256 and otherwise hashes the URL.
 * fileSha256 emits the same 64-digit lowercase hex form that normalizeSha256 accepts.
 */
package app.signage;

import br.app.bytera.noc8.signage.PlaylistItem;
import br.app.bytera.noc8.signage.SignageConfig;
import br.app.bytera.noc8.signage.SignageMedia;
import br.app.bytera.noc8.signage.Zone;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MediaCacheKt {
    /**
     * Reads the whole file in 64 KiB chunks into the digest, stopping when read returns a negative
     * count at end of file.
     */
    public static final String fileSha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        FileInputStream fis = new FileInputStream(file);
        try {
            byte[] buf = new byte[65536];
            while (true) {
                int n = fis.read(buf);
                if (n < 0) {
                    break;
                }
                md.update(buf, 0, n);
            }
        } catch (Throwable th) {
            // closeFinally closes the stream and adds any close failure as a suppressed exception
            // to the original error, which is then rethrown.
            CloseableKt.closeFinally(fis, th);
            throw th;
        }
        CloseableKt.closeFinally(fis, null);
        byte[] digest = md.digest();
        // Um byte em dois dígitos hexadecimais minúsculos.
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", value -> String.format("%02x", value));
    }

    /**
     * Cache file name: the normalized SHA-256 if valid, else "u" plus the SHA-1 of the url,
     * followed by the url's extension, or "mp4"/"img" by kind when it has no usable one.
     */
    public static String cacheFileName(String url, String sha256, String kind) {
        try {
            // A valid content hash wins, so identical content at two URLs shares one cache file.
            String name = normalizeSha256(sha256);
            if (name == null) {
                MessageDigest md = MessageDigest.getInstance("SHA-1");
                byte[] bytes = url.getBytes(Charsets.UTF_8);
                byte[] digest = md.digest(bytes);
                // The URL fallback is "u" plus 40 hex digits, 41 characters in all, so it can
                // never match a 64-digit content hash name.
                name = "u" + ArraysKt.joinToString(digest, "", "", "", -1, "...", value -> String.format("%02x", value));
            }
            String path = V3.l_2.a1(V3.l_2.a1(url, '?'), '#');
            // Takes the text after the last '/', then the text after the last '.', or an empty
            // string when there is no dot; for example "photo.JPG" gives "jpg".
            String ext = StringsKt.substringAfterLast(StringsKt.substringAfterLast(path, '/', path), '.', "").toLowerCase(Locale.ROOT);
            int length = ext.length();
            // Accepts 2 to 5 letters or digits: "jpeg" passes, while "x", "webm10" or "a_b" fall
            // back to the default for the kind.
            boolean plain = 2 <= length && length < 6;
            for (int i = 0; plain && i < length; i++) {
                if (!Character.isLetterOrDigit(ext.charAt(i))) {
                    plain = false;
                }
            }
            if (!plain) {
                if (kind.equals("VIDEO")) {
                    ext = "mp4";
                } else {
                    ext = "img";
                }
            }
            return name + "." + ext;
        } catch (NoSuchAlgorithmException e) {
            // sneakyThrow never returns; the throw only lets the method end without a return
            // value.
            throw sneakyThrow(e);
        }
    }

    public static final List<DownloadNeed> buildMediaList(SignageConfig config) {
        LinkedHashMap<String, DownloadNeed> map = new LinkedHashMap<>();
        for (Zone zone : (List<Zone>) config.zones) {
            // Zones whose type is neither PLAYLIST nor LOGO add nothing.
            if (Objects.equals(zone.type, "PLAYLIST")) {
                for (PlaylistItem item : (List<PlaylistItem>) zone.items) {
                    SignageMedia media = item.media;
                    if (Objects.equals(media.kind, "IMAGE") || Objects.equals(media.kind, "VIDEO")) {
                        String fileName = cacheFileName(media.url, media.sha256, media.kind);
                        // When two items map to one name, the first item's URL, hash and size are
                        // kept.
                        if (map.get(fileName) == null) {
                            DownloadNeed need = new DownloadNeed(fileName, media.url, normalizeSha256(media.sha256), media.size);
                            map.put(fileName, need);
                        }
                    }
                }
            } else if (Objects.equals(zone.type, "LOGO")) {
                String logoUrl = zone.text;
                if (logoUrl != null) {
                    // A null or blank logo URL adds nothing.
                    String nonBlankUrl = StringsKt.isBlank(logoUrl) ? null : logoUrl;
                    if (nonBlankUrl != null) {
                        // Logos are named with no hash and as IMAGE, so the name is always the
                        // URL-based one, ending in its extension or "img".
                        String logoFileName = cacheFileName(nonBlankUrl, null, "IMAGE");
                        DownloadNeed existing = map.get(logoFileName);
                        if (existing == null) {
                            DownloadNeed need = new DownloadNeed(logoFileName, nonBlankUrl, null, null);
                            map.put(logoFileName, need);
                        }
                    }
                }
            }
        }
        Collection<DownloadNeed> values = map.values();
        return CollectionsKt.toList(values);
    }

    /** Returns the lower-cased value if it is a 64-digit hex string, else null. */
    public static String normalizeSha256(String value) {
        if (value != null) {
            String lower = value.toLowerCase(Locale.ROOT);
            if (lower.length() == 64) {
                for (int i = 0; i < lower.length(); i++) {
                    char c = lower.charAt(i);
                    // The test c < ':' bounds '0' to '9' and c < 'g' bounds 'a' to 'f'; upper-case
                    // hex digits pass because the value was lower-cased first.
                    if (!('0' <= c && c < ':') && !('a' <= c && c < 'g')) {
                        return null;
                    }
                }
                return lower;
            }
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves the method
        // without being declared.
        throw (T) thrown;
    }
}
