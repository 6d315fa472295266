/*
 * A PairingStateValue for the ready case, holding the TV config and whether the device is running
 * offline. Two instances are equal when the configs are equal and the offline flags match.
 */
package app.pairing;

import br.app.bytera.noc8.data.TvConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements PairingStateValue {
    public final TvConfig config;
    public final boolean offline;

    public ReadyState(TvConfig config, boolean offline) {
        this.config = config;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.areEqual(this.config, readyState.config) && this.offline == readyState.offline;
    }

    @Override
    public final int hashCode() {
        // The hash is config*31 + Boolean.hashCode(offline), which adds 1231 for true and 1237 for
        // false. A null config throws NullPointerException here.
        return Boolean.hashCode(this.offline) + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(config=" + this.config + ", offline=" + this.offline + ")";
    }
}
