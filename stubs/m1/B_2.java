// Stand-in for androidx.media3.common.Metadata.Entry under its R8 name (b = populateMediaMetadata, a no-op unless an entry overrides it).
package m1;

import android.os.Parcelable;

public interface B_2 extends Parcelable {
    default void b(z_2 builder) {
    }
}
