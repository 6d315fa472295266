package app.pairing;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the iterator and the current element, so watchPairing (its heartbeat loop) can be re-entered with this
 * continuation and pick up from the saved label.
 */
public final class WatchPairingContinuation extends ContinuationImpl {
    public PairingViewModel savedViewModel;
    public Object current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PairingViewModel viewModel;

    public WatchPairingContinuation(PairingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        return this.viewModel.watchPairing(this);
    }
}
