// Stand-in for androidx.compose.ui.unit.IntOffset (x in the high half of the long, y in the low) and IntOffset(x, y).
package androidx.compose.ui.unit

class IntOffset(@JvmField val packedValue: Long)

fun IntOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
