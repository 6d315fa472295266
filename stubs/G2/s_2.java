// Stand-in for androidx.work.impl.WorkManagerImpl (R8 name): R(context) = getInstance(context).
package G2;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class s_2 {

    public final WorkManagerImpl a;

    private s_2(WorkManagerImpl workManager) {
        a = workManager;
    }

    public static s_2 R(Context context) {
        return new s_2(WorkManagerImpl.getInstance(context));
    }
}
