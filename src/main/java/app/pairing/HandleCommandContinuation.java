package app.pairing;

import br.app.bytera.noc8.data.DeviceCommand;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the saved view model and command across re-entry into handleCommand.
 */
public final class HandleCommandContinuation extends ContinuationImpl {
    public PairingViewModel savedViewModel;
    public DeviceCommand command;
    public Object result;
    public int label;
    public final PairingViewModel viewModel;

    public HandleCommandContinuation(PairingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        // On re-entry, handleCommand receives null as the command argument and this continuation
        // as its second argument.
        return this.viewModel.handleCommand(null, this);
    }
}
