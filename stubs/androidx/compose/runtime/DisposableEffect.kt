// Stand-in for androidx.compose.runtime's DisposableEffect (E.K_2 the scope, E.J_2 the result): run when it enters the composition or its key changes, disposed when it leaves.
package androidx.compose.runtime


fun DisposableEffect(key1: Any?, effect: E.K_2.() -> E.J_2) {
    val composer = Composer.current
    composer.startReplaceableGroup(-1239538271)
    remember(key1) {
        object : Composer.Observer {
            var result: E.J_2? = null
            override fun onRemembered() { result = E.K_2().effect() }
            override fun onForgotten() { result?.a() }
        }
    }
    composer.endReplaceableGroup(false)
}
