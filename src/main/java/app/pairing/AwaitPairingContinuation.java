package app.pairing;

import kotlin.coroutines.Continuation;

/**
 * Stores the result and re-enters owner.awaitPairing with itself, so it can continue from label and
 * savedOwner.
 */
public final class AwaitPairingContinuation extends I3.c_2 {
    public PairingViewModel savedOwner;
    public Object result;
    public int label;
    public final PairingViewModel owner;

    public AwaitPairingContinuation(PairingViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) throws java.io.IOException {
        this.result = result;
        // mark the call as resumed
        this.label |= 0x80000000;
        return this.owner.awaitPairing(this);
    }
}
