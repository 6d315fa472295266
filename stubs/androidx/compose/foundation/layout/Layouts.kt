// Stand-in for androidx.compose.foundation.layout's Box, Column, size and BoxWithConstraintsScope: layout nodes of the current composer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface BoxWithConstraintsScope : s.q {
    val constraints: Constraints
}

fun Q.l_2.size(width: Float, height: Float): Q.l_2 = c_2.f(this, width, height)

fun Box(modifier: Q.l_2 = Modifier, contentAlignment: Q.d_2 = Q.a_2.i, content: s.q.() -> Unit = {}) =
    node("Box", modifier) { b_2.a.content() }

fun Column(modifier: Q.l_2 = Modifier, verticalArrangement: s.a_2 = s.h_2.b, horizontalAlignment: Q.b_2 = Q.a_2.u, content: () -> Unit) =
    node("Column", modifier, content)

private fun node(kind: String, modifier: Q.l_2, content: () -> Unit) {
    val composer = Composer.current
    composer.startNode()
    composer.useNode()
    composer.node().kind = kind
    composer.node().modifier = modifier
    content()
    composer.endReplaceableGroup(true)
}

/** Modifier.offset { IntOffset }: the box's place on its parent. */
fun Q.l_2.offset(offset: I0.b_2.() -> Any?): Q.l_2 = e(ui.Element("offset", offset))
