package app.device;

import br.app.bytera.noc8.data.DeviceApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of one suspended verifyPin call, with client and PIN saved across the suspension.
 */
public final class VerifyPinContinuation extends ContinuationImpl {
    public DeviceApiClient savedClient;
    public String pin;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public VerifyPinContinuation(DeviceApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-entry passes null as the first argument.
        return apiClient.verifyPin(null, this);
    }
}
