/*
 * Suspend block that does its scaling and encoding in one pass without suspending; create and
 * invoke build a new instance around the same bitmap for each call.
 */
package app.signage;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Scales the bitmap down to at most 1280 px wide and encodes it as JPEG, lowering the quality
 * from 80 in steps of 15 until the result fits in 3 MiB; yields null if it never fits.
 * The source bitmap is recycled when done.
 */
public final class CompressBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public CompressBitmapJob(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompressBitmapJob(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CompressBitmapJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Bitmap source = this.bitmap;
        ResultKt.throwOnFailure($result);
        try {
            Bitmap scaled;
            if (source.getWidth() > 1280) {
                // The height keeps the aspect ratio, so 1920x1080 becomes 1280x720. A very wide
                // 4000x2 image gives 0.64, which truncates to 0 and is raised to 1.
                int height = (int) (source.getHeight() * 1280.0F / source.getWidth());
                scaled = Bitmap.createScaledBitmap(source, 1280, height < 1 ? 1 : height, true);
            } else {
                scaled = source;
            }
            int quality = 80;
            while (true) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] bytes;
                try {
                    scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                    bytes = stream.toByteArray();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                CloseableKt.closeFinally(stream, null);
                // Quality drops before the size check, so encodings run at 80, 65, 50, 35 and 20.
                // After the attempt at 20, quality is 5 and the loop stops with whatever that
                // attempt produced.
                quality -= 15;
                if (bytes.length > 3145728 && quality >= 20) {
                    continue;
                }
                // Only the scaled copy is freed here. The source is freed by the finally block on
                // every exit, so recycling it here as well would free it twice when no scaling
                // happened.
                if (scaled != source) {
                    scaled.recycle();
                }
                return bytes.length > 3145728 ? null : bytes;
            }
        } finally {
            source.recycle();
        }
    }
}
