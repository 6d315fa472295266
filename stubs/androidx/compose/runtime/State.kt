// Stand-in for androidx.compose.runtime.State: a value read by composition.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
