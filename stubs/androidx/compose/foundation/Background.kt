// Stand-in for androidx.compose.foundation's Modifier.background(color).
package androidx.compose.foundation

fun Q.l_2.background(color: Long): Q.l_2 = a_2.b(this, color)
