// Stand-in for kotlin.collections.EmptyList under its R8 name: i is the real EmptyList.INSTANCE.
package D3;

import java.util.List;

import kotlin.collections.EmptyList;

public final class w_2 {
    public static final List i = EmptyList.INSTANCE;
}
