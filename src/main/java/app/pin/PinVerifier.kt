package app.pin

import br.app.bytera.noc8.NocApp

/** Regra isolada da verificação de PIN pelo repositório do app. */

class PinVerifier(private val app: NocApp, private val pin: String) {
    /**
     * Returns only the ok flag of the verifyPin response for this PIN.
     */
    suspend fun verify(): Boolean =
        app.repository.client.verifyPin(pin).ok
}
