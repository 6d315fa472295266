// Stand-in for androidx.compose.foundation's Modifier.background(color).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long): Modifier = a_2.b(this, color)
