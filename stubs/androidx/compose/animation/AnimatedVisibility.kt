// Stand-in for androidx.compose.animation's AnimatedVisibility: its content in a box while visible, without animation.
package androidx.compose.animation

import androidx.compose.runtime.Composer

fun AnimatedVisibility(visible: Boolean, modifier: Q.l_2, content: O3.f_2) {
    val composer = Composer.current
    composer.startReplaceableGroup(2132720749)
    if (visible) androidx.compose.foundation.layout.Box(modifier) { content.i(VisibleScope, composer, 0) }
    composer.endReplaceableGroup(false)
}

private object VisibleScope : m.k_2
