package app.device;

import br.app.bytera.noc8.data.DeviceApiClient;

/**
 * State of one suspended ackCommand call, with the client saved across the suspension.
 */
public final class AckCommandContinuation extends I3.c_2 {
    public DeviceApiClient savedClient;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public AckCommandContinuation(DeviceApiClient apiClient, I3.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object result) throws UnauthorizedDeviceException {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-entry passes null as the first argument; UnauthorizedDeviceException may propagate.
        return apiClient.ackCommand(null, this);
    }
}
