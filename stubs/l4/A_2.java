// Stand-in for kotlinx.serialization's GeneratedSerializer under its R8 name.
package l4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer {
}
