package br.app.bytera.noc8.data;

import C3.g_2;

import app.device.Size;

import kotlinx.serialization.KSerializer;

public final class Size$Companion {
    /**
     * Each call reads Size.cachedSerializer through getValue and casts the result.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) Size.cachedSerializer).getValue();
    }
}
