// Stand-in for androidx.compose.foundation's Modifier.background(color) and Modifier.background(brush).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ModifierNodeElement

/**
 * No shape argument; Compose's defaults to RectangleShape.
 */
fun Modifier.background(brush: Brush): Modifier = then(ModifierNodeElement("background", brush))

fun Modifier.background(color: Long): Modifier = then(ModifierNodeElement("background", color))
