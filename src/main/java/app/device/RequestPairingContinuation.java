package app.device;

import java.io.IOException;

import br.app.bytera.noc8.data.DeviceApiClient;

/**
 * State of one suspended requestPairing call, with the client saved across the suspension.
 */
public final class RequestPairingContinuation extends I3.c_2 {
    public DeviceApiClient savedClient;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public RequestPairingContinuation(DeviceApiClient apiClient, I3.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object result) throws IOException {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-enters requestPairing with this object; IOException may propagate.
        return apiClient.requestPairing(this);
    }
}
