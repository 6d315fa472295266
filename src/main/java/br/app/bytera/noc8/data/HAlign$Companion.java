package br.app.bytera.noc8.data;

import C3.g_2;

import app.device.Alignment;

import kotlinx.serialization.KSerializer;

/** Fornece o serializer de HAlign, criado sob demanda. */
public final class HAlign$Companion {
    public final KSerializer serializer() {
        // Each call returns the value held in Alignment.cachedSerializer, cast to KSerializer.
        return (KSerializer) ((g_2) Alignment.cachedSerializer).getValue();
    }
}
