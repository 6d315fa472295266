package app.activation.ui

import androidx.compose.runtime.MutableState


suspend fun PinLoginCoroutine(
    pinVerifier: suspend (String) -> Result<Boolean>,
    pinInput: MutableState<String>,
    onUnlock: () -> Unit,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean> ) {

    // Verifies the entered PIN; a failure means the check itself could not be done.
    val result = pinVerifier(pinInput.value)

    if (result.isSuccess) {
        // Only a true result unlocks.
        if (result.getOrThrow())
            onUnlock()

        else {
            errorMessage.value = "PIN incorreto"
            pinInput.value = ""
        }
    }

    // Report the failure message, if any.
    val throwableResult = result.exceptionOrNull()
    if (throwableResult != null) {
        // A failure without a message shows the default text instead.
        val errorMsg = (throwableResult).message ?: "Sem conexão"
        errorMessage.value = errorMsg
        pinInput.value = ""
    }

    // Runs after both branches, so loading clears for unlock, wrong PIN and failure alike.
    loading.value = false
}
