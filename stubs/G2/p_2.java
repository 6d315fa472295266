// Stand-in for androidx.work.impl.WorkContinuationImpl (R8 name), extending it: q0() = enqueue().
package G2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class p_2 extends WorkContinuationImpl {

    /** policy is R8-unboxed ExistingWorkPolicy (ordinal + 1: 2 = KEEP). */
    public p_2(s_2 workManager, String name, int policy, List<? extends WorkRequest> work) {
        super(workManager.a, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public Operation q0() {
        return enqueue();
    }
}
