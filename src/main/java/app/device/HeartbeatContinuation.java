/*
 * Resume state for one suspended sendHeartbeat call, with the client and HeartbeatRequest saved in
 * fields across the suspension; resuming stores the result, sets label's high bit and calls
 * sendHeartbeat again with null and this object.
 */
package app.device;

import br.app.bytera.noc8.data.HeartbeatRequest;
import br.app.bytera.noc8.data.DeviceApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeartbeatContinuation extends ContinuationImpl {
    public DeviceApiClient savedClient;
    public HeartbeatRequest request;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public HeartbeatContinuation(DeviceApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        return apiClient.sendHeartbeat(null, this);
    }
}
