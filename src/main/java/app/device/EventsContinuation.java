/*
 * Resume state for one suspended sendEvents call, with the client and the EventsRequest saved in
 * fields; q stores the resume value, sets label's high bit and re-enters sendEvents, letting
 * UnauthorizedDeviceException propagate.
 */
package app.device;

import br.app.bytera.noc8.signage.EventsRequest;
import br.app.bytera.noc8.data.DeviceApiClient;

public final class EventsContinuation extends I3.c_2 {
    public DeviceApiClient savedClient;
    public EventsRequest request;
    public Object result;
    public int label;
    public final DeviceApiClient apiClient;

    public EventsContinuation(DeviceApiClient apiClient, I3.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object result) throws UnauthorizedDeviceException {
        this.result = result;
        // Marca a retomada da suspensão
        label |= 0x80000000;
        return apiClient.sendEvents(null, this);
    }
}
