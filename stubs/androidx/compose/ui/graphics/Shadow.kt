// Stand-in for androidx.compose.ui.graphics' Shadow and Brush and drawscope's Stroke, as a TextStyle carries them (colours as ARGB longs).
package androidx.compose.ui.graphics

class Shadow(val color: Long, val offset: Float, val blurRadius: Float)

class Brush(val colors: List<Long>) {
    companion object {
        fun verticalGradient(colors: List<Long>) = Brush(colors)
    }
}

class Stroke(val width: Float)
