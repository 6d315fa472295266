/*
 * A stateless PairingStateValue for the error case. Every instance equals every other, the hash is
 * a fixed constant, and toString returns one fixed message.
 */
package app.pairing;

public final class ErrorState implements PairingStateValue {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1399402206;
    }

    @Override
    public final String toString() {
        return "Error(message=Sem conex\u00e3o com o servidor. Tentando novamente\u2026)";
    }
}
