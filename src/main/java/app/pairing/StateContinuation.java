package app.pairing;

/**
 * Stores the result and re-enters owner.step with itself, so step can continue from label and
 * savedOwner.
 */
public final class StateContinuation extends I3.c_2 {
    public StateOwner savedOwner;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateContinuation(StateOwner owner, G3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= 0x80000000;
        return this.owner.step(this);
    }
}
