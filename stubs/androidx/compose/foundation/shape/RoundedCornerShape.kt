// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size).
package androidx.compose.foundation.shape

fun RoundedCornerShape(size: Float): x.d_2 = x.e_2.a(size)
