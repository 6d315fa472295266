package app.device;

import br.app.bytera.noc8.data.DeviceRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of one suspended reRegister call; savedRepository carries the repository across the
 * suspension.
 */
public final class ReRegisterContinuation extends ContinuationImpl {
    public DeviceRepository savedRepository;
    public Object result;
    public int label;
    public final DeviceRepository repository;

    public ReRegisterContinuation(DeviceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-enters reRegister with this object.
        return repository.reRegister(this);
    }
}
