// Stand-in for androidx.work.impl.model.WorkSpec (R8 name): h = intervalDuration, i = flexDuration, j = constraints, y = TAG.
package O2;

import androidx.work.Logger;

public final class o_2 {

    public static final String y = Logger.tagWithPrefix("WorkSpec");

    public long h;
    public long i;
    public F2.d_2 j;
}
