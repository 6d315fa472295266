// Stand-in for androidx.compose.runtime's DisposableEffect (DisposableEffectScope the scope, DisposableEffectResult the result): run when it enters the composition or its key changes, disposed when it leaves.
package androidx.compose.runtime


fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current
    composer.startReplaceableGroup(-1239538271)
    remember(key1) {
        object : Composer.Observer {
            var result: DisposableEffectResult? = null
            override fun onRemembered() { result = DisposableEffectScope().effect() }
            override fun onForgotten() { result?.dispose() }
        }
    }
    composer.endReplaceableGroup(false)
}
