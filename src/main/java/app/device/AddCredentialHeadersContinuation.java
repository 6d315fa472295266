package app.device;

import br.app.bytera.noc8.data.DeviceApiClient;

import okhttp3.Request;

/**
 * State of one suspended addCredentialHeaders call, with the request builder saved across the suspension.
 */
public final class AddCredentialHeadersContinuation extends I3.c_2 {
    public Request.Builder requestBuilder;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public AddCredentialHeadersContinuation(DeviceApiClient apiClient, I3.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object result) throws UnauthorizedDeviceException {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-entry passes null as the first argument; UnauthorizedDeviceException may propagate.
        return apiClient.addCredentialHeaders(null, this);
    }
}
