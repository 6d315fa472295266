// Stand-in for kotlin.LazyThreadSafetyMode under its R8 name; hands on to the real constant.
package C3;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
