// Stand-in for androidx.work.Constraints (R8 name, 2.10 constructor shape); a = the real WorkManager 2.8.1 Constraints.
package F2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 {

    public final Constraints a;

    /** networkType is R8-unboxed (ordinal + 1: 2 = CONNECTED); 2.8.1 has no network request, so that one is not kept. */
    public d_2(P2.e_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        a = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
