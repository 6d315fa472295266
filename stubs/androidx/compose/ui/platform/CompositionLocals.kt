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

object LocalDensity {
    val current: Density get() = Density(Composer.current.consume(q0.d0_2.f) as I0.b_2)
}
