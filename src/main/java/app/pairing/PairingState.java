/*
 * A PairingStateValue holding the pairing code and the device code shown during pairing. Two
 * instances are equal when both strings match.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairingState implements PairingStateValue {
    public final String pairingCode;
    public final String deviceCode;

    public PairingState(String pairingCode, String deviceCode) {
        this.pairingCode = pairingCode;
        this.deviceCode = deviceCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingState)) {
            return false;
        }
        PairingState pairingState = (PairingState) obj;
        return Intrinsics.areEqual(this.pairingCode, pairingState.pairingCode) && Intrinsics.areEqual(this.deviceCode, pairingState.deviceCode);
    }

    @Override
    public final int hashCode() {
        // The hash is pairingCode*31 + deviceCode. For example, hashes 2 and 3 give 65. Either
        // code being null makes this throw NullPointerException, even though equals would accept
        // null.
        return this.deviceCode.hashCode() + (this.pairingCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pairing(pairingCode=" + this.pairingCode + ", deviceCode=" + this.deviceCode + ")";
    }
}
