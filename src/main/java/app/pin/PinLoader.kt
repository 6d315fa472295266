package app.pin

import br.app.bytera.noc8.NocApp

/** Regra isolada da verificação de PIN pelo repositório do app. */

class PinLoader(private val app: NocApp, private val pinId: String) {
    /**
     * Returns only the ok flag of the verifyPin response for this pinId.
     */
    suspend fun load(): Boolean =
        app.repository.client.verifyPin(pinId).ok
}
