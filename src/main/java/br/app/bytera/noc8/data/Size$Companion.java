package br.app.bytera.noc8.data;

import C3.g_2;

import br.app.bytera.noc8.data.Size;

import kotlinx.serialization.KSerializer;

public final class Size$Companion {
    /**
     * Each call reads Size.sizeLazy through getValue and casts the result.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) Size.sizeLazy).getValue();
    }
}
