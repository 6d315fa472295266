// Stand-in for androidx.compose.runtime's remember, mutableStateOf, mutableFloatStateOf and @Composable: slots of the current composer.
package androidx.compose.runtime


annotation class Composable

/** The value kept in the next slot; computed again when one of [keys] changed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current
    val changed = composer.changed(keys.toList())
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

interface MutableFloatState {
    var floatValue: Float
}

@Suppress("UNCHECKED_CAST")
fun mutableFloatStateOf(value: Float): MutableFloatState = object : SnapshotMutableStateImpl(value), MutableFloatState {
    override var floatValue: Float
        get() = this.value as Float
        set(v) { (this as MutableState<Any?>).value = v }
}
