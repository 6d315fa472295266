// Stand-in for androidx.compose.runtime.MutableState under the readable name the Kotlin files import.
package E

typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
