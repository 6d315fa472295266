package app.device;

import java.io.IOException;

import br.app.bytera.noc8.data.DeviceApiClient;

/**
 * State of one suspended downloadBytes call, with client and received bytes saved across the
 * suspension.
 */
public final class ByteDownloadContinuation extends I3.c_2 {
    public DeviceApiClient savedClient;
    public byte[] data;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public ByteDownloadContinuation(DeviceApiClient apiClient, I3.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object value) throws IOException {
        result = value;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        // Re-entry passes null as the first argument; IOException may propagate.
        return apiClient.uploadScreenshot(null, this);
    }
}
