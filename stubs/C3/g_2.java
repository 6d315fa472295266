// Stand-in for kotlin.Lazy under its R8 name.
package C3;

import kotlin.Lazy;

public interface g_2<T> extends Lazy<T> {
}
