/*
 * Holds the resume state for one suspended loadConfig call on a DeviceRepository; resuming stores
 * the incoming result, sets the high bit of label and calls loadConfig again with this object.
 */
package app.device;

import br.app.bytera.noc8.data.DeviceRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceRepository repository;

    public ConfigLoadContinuation(DeviceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        return repository.loadConfig(this);
    }
}
