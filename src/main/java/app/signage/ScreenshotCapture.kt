package app.signage

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.annotation.RequiresApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Captura a tela atual da activity. No Android 8+ usa PixelCopy, que copia o
 * conteúdo real de WebView/hardware; nas versões anteriores, ou se o PixelCopy
 * falhar, a decorView é capturada na main thread.
 */
object ScreenshotCapture {
    suspend fun capture(activity: Activity): ByteArray? {
        // Any Throwable during capture, except cancellation, yields null instead of propagating to the caller.
        val raw = try {
            val decor = activity.window.decorView
            val width = decor.width
            val height = decor.height
            // A decorView not yet laid out has zero size, and createBitmap rejects zero
            // dimensions.
            if (width <= 0 || height <= 0) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                captureWindowBitmap(activity, width, height)
            } else {
                // Fallback para versões anteriores ao Android 8: a captura da
                // decorView é feita na main thread.
                withContext(Dispatchers.Main) {
                    CaptureWindowBitmap(width, height, activity, null).invokeSuspend(Unit) as Bitmap
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Falha na captura: não há screenshot.
            null
        } ?: return null
        // Processa o bitmap fora da main thread.
        return withContext(Dispatchers.Default) { CompressBitmapJob(raw, null).invokeSuspend(Unit) as ByteArray? }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun captureWindowBitmap(
        activity: Activity,
        width: Int,
        height: Int,
    ): Bitmap? {
        // ARGB_8888 takes 4 bytes per pixel, so 1080x1920 needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val result = suspendCancellableCoroutine<Int> { continuation ->
            try {
                PixelCopy.request(
                    activity.window,
                    bitmap,
                    PixelCopyCallback(continuation),
                    Handler(Looper.getMainLooper()),
                )
            } catch (_: Exception) {
                // Evita ficar preso aguardando um PixelCopy que nunca vem.
                if (continuation.isActive) continuation.resume(PixelCopy.ERROR_UNKNOWN)
            }
        }
        // Any other code, including ERROR_UNKNOWN from a failed request, falls back to the
        // decorView capture.
        if (result == PixelCopy.SUCCESS) return bitmap

        // Frees the unused bitmap before the fallback capture allocates its own.
        bitmap.recycle()
        return withContext(Dispatchers.Main) {
            CaptureWindowBitmap(width, height, activity, null).invokeSuspend(Unit) as Bitmap
        }
    }
}
