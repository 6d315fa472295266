// Stand-in for androidx.media3.common.util.Util under its R8 name (a_3 = SDK_INT).
package p1;

import android.os.Build;

public final class v_2 {
    public static final int a_3 = Build.VERSION.SDK_INT;
}
