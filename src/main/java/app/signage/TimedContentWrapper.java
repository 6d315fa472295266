package app.signage;

import signageui.SignageViews;

/**
 * Re-invokes OrientedBox with the captured group id, optional start and end, duration in seconds
 * and content.
 */
public final class TimedContentWrapper implements O3.e_2 {
    public final int $$changed;
    public final long $durationSec;
    public final Integer $end;
    public final int $groupId;
    public final Integer $start;
    public final M.a_2 $transition;

    public TimedContentWrapper(int groupId, Integer start, Integer end, long durationSec, M.a_2 transition, int $changed) {
        this.$groupId = groupId;
        this.$start = start;
        this.$end = end;
        this.$durationSec = durationSec;
        this.$transition = transition;
        this.$$changed = $changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the captured changed flags. The Integer argument is only touched by
        // getClass, which throws if it is null.
        int changed = E.d_2.S(this.$$changed | 1);
        M.a_2 content = this.$transition;
        SignageViews.OrientedBox(this.$groupId, this.$start, this.$end, this.$durationSec, content, composer, changed);
        return C3.z_2.a;
    }
}
