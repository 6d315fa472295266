package app.signage

/** Intervalo de atualização lido pelo [RefreshLoop]. */
class RefreshConfig(val intervalSec: Int)
