// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) on the ARGB longs that stand for colours.
package androidx.compose.ui.graphics

fun Long.copy(alpha: Float): Long = Color.copy(this, alpha)
