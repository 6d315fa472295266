package app.device;

import br.app.bytera.noc8.data.DeviceApiClient;

/**
 * State of one suspended verifyPin call, with client and PIN saved across the suspension.
 */
public final class VerifyPinContinuation extends I3.c_2 {
    public DeviceApiClient savedClient;
    public String pin;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public VerifyPinContinuation(DeviceApiClient apiClient, I3.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-entry passes null as the first argument.
        return apiClient.verifyPin(null, this);
    }
}
