// Stand-in for androidx.compose.ui.unit: dp (a Float), sp (a TextUnit long), Density.toSp, Constraints.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Int.sp: Long get() = TextUnitKt.getSp(this)

/** Density as a receiver for toSp. */
class Density(val density: I0.b_2) {
    fun Float.toSp(): Long = density.N(this)
}

class Constraints(val value: Long) {
    val maxWidth: Int get() = I0.a_2.h(value)
    val maxHeight: Int get() = I0.a_2.g(value)
}
