// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (WorkManager 2.10): wraps an optional android.net.NetworkRequest.
package P2;

import androidx.work.Logger;

public final class e_2 {

    public static final String b = Logger.tagWithPrefix("NetworkRequestCompat");

    public final Object a;

    public e_2(Object wrapped) {
        a = wrapped;
    }
}
