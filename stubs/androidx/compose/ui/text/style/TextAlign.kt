// Stand-in for androidx.compose.ui.text.style.TextAlign's values (H0.f_2).
package androidx.compose.ui.text.style

object TextAlign {
    val Left = H0.f_2(1)
    val Right = H0.f_2(2)
    val Center = H0.f_2(3)
}
