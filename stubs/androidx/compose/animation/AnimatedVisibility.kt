// Stand-in for androidx.compose.animation's AnimatedVisibility: its content in a box while visible, without animation.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun AnimatedVisibility(visible: Boolean, modifier: Modifier, content: (Any?, Any?, Any?) -> Any?) {
    val composer = Composer.current
    composer.startReplaceableGroup(2132720749)
    if (visible) androidx.compose.foundation.layout.Box(modifier) { content(VisibleScope, composer, 0) }
    composer.endReplaceableGroup(false)
}

private object VisibleScope : AnimatedVisibilityScope
