// Stand-in for androidx.compose.runtime.MutableState under the readable name the Kotlin files import (E.c0_2 extends it).
package E

interface ObservableState<T> {
    var value: T
}
