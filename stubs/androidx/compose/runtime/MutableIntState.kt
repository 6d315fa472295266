// Stand-in for androidx.compose.runtime.MutableIntState: an int state that can be written.
package androidx.compose.runtime

interface MutableIntState {
    var intValue: Int
}
