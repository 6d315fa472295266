package app.device;

import br.app.bytera.noc8.data.DeviceRepository;

/**
 * State of one suspended loadConfig call: the value it resumes with and its resume point.
 */
public final class ConfigLoadContinuation extends I3.c_2 {
    public Object result;
    public int label;
    public final DeviceRepository repository;

    public ConfigLoadContinuation(DeviceRepository repository, I3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-enters loadConfig with this object.
        return repository.loadConfig(this);
    }
}
