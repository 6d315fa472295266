package app.device;

import br.app.bytera.noc8.data.DeviceRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of one suspended ensureRegistered call; saved carries an intermediate value across the
 * suspension.
 */
public final class EnsureRegisteredContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final DeviceRepository repository;

    public EnsureRegisteredContinuation(DeviceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-enters ensureRegistered with this object.
        return repository.ensureRegistered(this);
    }
}
