// Stand-in for androidx.compose.ui.draw's Modifier.clip(shape) and Modifier.clipToBounds().
package androidx.compose.ui.draw

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.clip(shape: RoundedCornerShape): Modifier = then(ModifierNodeElement("clip", shape))

/**
 * Stores a null shape, while Compose clips to RectangleShape.
 */
fun Modifier.clipToBounds(): Modifier = then(ModifierNodeElement("clip", null))
