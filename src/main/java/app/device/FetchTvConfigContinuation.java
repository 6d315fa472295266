package app.device;

import br.app.bytera.noc8.data.DeviceRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of one suspended fetchTvConfig call; saved carries an intermediate value across the
 * suspension.
 */
public final class FetchTvConfigContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final DeviceRepository repository;

    public FetchTvConfigContinuation(DeviceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-entry always passes false as the first argument.
        return repository.fetchTvConfig(false, this);
    }
}
