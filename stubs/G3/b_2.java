// Stand-in for an R8-merged lambda group; kinds 9-12 are the lazy rows' item keys: { item -> item.id }, 3 and 2 the grids' (app package name, drawer app id).
package G3;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 3 ? ((apps.AppEntry) item).packageName : kind == 2 ? ((br.app.bytera.noc8.data.DrawerApp) item).id : ((br.app.bytera.noc8.data.TvItem) item).id;
    }
}
