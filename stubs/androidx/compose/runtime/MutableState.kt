// Stand-in for androidx.compose.runtime.MutableState: a state that can be written.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}
