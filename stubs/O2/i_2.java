// Stand-in for coil.ImageLoader.Builder: j = defaults, k = components, i() = build().
package O2;

import android.content.Context;

import java.util.List;

public final class i_2 {

    public l3.c_2 j = new l3.c_2();
    public a3.b_2 k = new a3.b_2(List.of(), List.of(), List.of(), List.of(), List.of());

    public i_2(Context context) {
    }

    public a3.j_2 i() {
        return new a3.j_2(k, j);
    }
}
