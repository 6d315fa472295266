// Stand-in for androidx.compose.ui.Modifier (the empty modifier; the chain is Q.l_2).
package androidx.compose.ui

object Modifier : Q.i_2()
