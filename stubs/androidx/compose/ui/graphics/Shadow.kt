// Stand-in for androidx.compose.ui.graphics' Shadow and drawscope's Stroke, as a TextStyle carries them (colours as ARGB longs).
package androidx.compose.ui.graphics

class Shadow(val color: Long, val offset: Float, val blurRadius: Float)

class Stroke(val width: Float)
