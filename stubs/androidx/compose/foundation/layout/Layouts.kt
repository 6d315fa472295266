// Stand-in for androidx.compose.foundation.layout's Box, Column, size and BoxWithConstraintsScope: layout nodes of the current composer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
}

fun Modifier.size(width: Float, height: Float): Modifier = SizeKt.size(this, width, height)

/**
 * contentAlignment is ignored here, unlike Compose.
 */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    node("Box", modifier) { BoxScopeInstance.INSTANCE.content() }

/**
 * Arrangement and alignment are ignored here, unlike Compose.
 */
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: () -> Unit) =
    node("Column", modifier, content)

private fun node(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current
    composer.startNode()
    composer.useNode()
    composer.node().kind = kind
    composer.node().modifier = modifier
    content()
    composer.endReplaceableGroup(true)
}

/** Modifier.offset { IntOffset }: the box's place on its parent. */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = then(ModifierNodeElement("offset", offset))
