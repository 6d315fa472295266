// Stand-in for androidx.compose.ui.viewinterop.AndroidView: a node holding the view its factory made (printed by class), released when it leaves.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Has no update callback, unlike Compose's AndroidView, and calls onRelease when the remembered
 * holder is forgotten.
 */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}) {
    val context = LocalContext.current
    val composer = Composer.current
    composer.startNode()
    val holder = remember {
        object : Composer.Observer {
            val view = factory(context)
            override fun onRemembered() {}
            override fun onForgotten() = onRelease(view)
        }
    }
    composer.useNode()
    composer.node().kind = "AndroidView"
    composer.node().image = holder.view.javaClass.name
    composer.node().modifier = modifier
    composer.node().view = holder.view
    composer.endReplaceableGroup(true)
}
