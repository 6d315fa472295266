package app.device;

import java.io.IOException;

import br.app.bytera.noc8.data.DeviceApiClient;

/**
 * State of one suspended uploadScreenshot call, with client and image bytes saved across the
 * suspension.
 */
public final class UploadScreenshotContinuation extends I3.c_2 {
    public DeviceApiClient savedClient;
    public byte[] imageBytes;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public UploadScreenshotContinuation(DeviceApiClient apiClient, I3.c_2 completion) {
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
