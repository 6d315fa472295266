// Stand-in for androidx.compose.ui.platform's LocalContext and LocalDensity: read from the composition's locals.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import java.util.function.Supplier

object LocalContext : Supplier<Any> {
    override fun get(): Any = error("CompositionLocal LocalContext not present")
    val current: Context get() = Composer.current.consume(this) as Context
}

object LocalDensity : Supplier<Any> {
    /**
     * Falls back to the system density, while Compose fails when none is provided.
     */
    override fun get(): Any = Density(android.content.res.Resources.getSystem().displayMetrics.density)
    val current: Density get() = Composer.current.consume(this) as Density
}
