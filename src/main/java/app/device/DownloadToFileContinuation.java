/*
 * Resume state for one suspended downloadToFile call, keeping the client, target file and request
 * builder in fields across the suspension; resuming records the result, sets label's high bit and
 * re-enters downloadToFile with nulls for the first two arguments.
 */
package app.device;

import java.io.File;

import br.app.bytera.noc8.data.DeviceApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.Request;

public final class DownloadToFileContinuation extends ContinuationImpl {
    public DeviceApiClient savedClient;
    public File file;
    public Request.Builder requestBuilder;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public DownloadToFileContinuation(DeviceApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        return apiClient.downloadToFile(null, null, this);
    }
}
