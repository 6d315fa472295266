package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * Holds a shared empty Android Canvas and converts Compose canvases to native ones.
 */
object CanvasHelper {

    /**
     * Created once and shared by every caller; it has no backing bitmap.
     */
    val canvas = Canvas()

    /**
     * Obtains the Android native Canvas instance used by Compose' Canvas.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun toCanvas(composeCanvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (composeCanvas as AndroidCanvas).internalCanvas
}
