// Stand-in for androidx.compose.ui.unit: dp (a Float), sp (a TextUnit long), Density (toSp, toDp), Constraints (a long: max width in
// the high half, max height in the low), IntSize (width in the high half, height in the low).
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Int.sp: Long get() = TextUnitKt.getSp(this)

class Density(val density: Float) {
    fun Float.toSp(): Long = Math.round(this / density).toLong()

    fun Float.toDp(): Float = this / density
}

class Constraints(val value: Long) {
    val maxWidth: Int get() = getMaxWidth(value)
    val maxHeight: Int get() = getMaxHeight(value)

    companion object {
        @JvmStatic
        fun fixed(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun getMaxWidth(constraints: Long): Int = (constraints shr 32).toInt()

        @JvmStatic
        fun getMaxHeight(constraints: Long): Int = constraints.toInt()
    }
}

fun IntSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
