/*
 * Readiness of one screen's media: its id, the set of ready entries and the expected total, with
 * value equality.
 */
package app.signage;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStatus {

    public final String screenId;
    public final Set ready;
    public final int total;

    public ScreenStatus(String screenId, Set ready, int total) {
        Intrinsics.checkNotNullParameter(ready, "ready");
        this.screenId = screenId;
        this.ready = ready;
        this.total = total;
    }

    public final boolean isReady() {
        // Requires a non-null screenId and at least total entries ready. E.g. 3 of 3 is ready, any
        // count with a null id is not, and total 0 with an id is ready at once.
        return screenId != null && ready.size() >= total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenStatus)) return false;
        ScreenStatus other = (ScreenStatus) o;
        if (!Intrinsics.areEqual(screenId, other.screenId)) return false;
        if (!Intrinsics.areEqual(ready, other.ready)) return false;
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        String str = screenId;
        // Combines screenId (0 if null), ready and total with multiplier 31.
        return Integer.hashCode(total) + ((ready.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Status(screenId=" + screenId + ", ready=" + ready + ", total=" + total + ")";
    }
}
