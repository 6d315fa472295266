package X2;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Helpers shared by the screens: QR codes. */
public final class ZoneUtils {

    /** A black-on-white QR code of text, size x size pixels; null if it cannot be encoded. */
    public static X.h_2 qrCode(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return new X.h_2(bitmap);
        } catch (WriterException e) {
            return null;
        }
    }

    /** The colour of a "#RRGGBB" or "#AARRGGBB" text as an ARGB long; fallback when it is not one. */
    public static long parseColor(String hex, long fallback) {
        try {
            return android.graphics.Color.parseColor(hex) & 0xFFFFFFFFL;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
