// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) on the ARGB longs that stand for colours.
package X

fun Long.copy(alpha: Float): Long = u_2.a(this, alpha)
