package carousel;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Helpers shared by the screens: QR codes, colours. */
public final class ZoneUtils {

    /** A black-on-white QR code of text, size x size pixels; null if it cannot be encoded. */
    public static ImageBitmap qrCode(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return new ImageBitmap(bitmap);
        } catch (WriterException e) {
            return null;
        }
    }

    /** The colour written "#RGB", "#RRGGBB" or "#AARRGGBB" (as an ARGB colour), or fallback when it is none of these or null. */
    public static long parseColor(String text, long fallback) {
        String hex = text == null ? "" : text.trim();
        if (!hex.matches("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) return fallback;
        hex = hex.substring(1);
        if (hex.length() == 3) hex = hex.replaceAll("(.)", "$1$1");
        if (hex.length() == 6) hex = "FF" + hex;
        return ColorKt.Color(Long.parseLong(hex, 16));
    }
}
