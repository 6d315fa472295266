package app.activation.ui;

import br.app.bytera.noc8.data.TvItem;

import kotlin.Unit;

public final /* synthetic */ class ItemSelectCallback implements O3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TvItem $item;
    public final /* synthetic */ TvScreenState $state;

    public ItemSelectCallback(TvScreenState tvScreenState, TvItem tvItem, int i) {
        this.$r8$classId = i;
        this.$state = tvScreenState;
        this.$item = tvItem;
    }

    @Override // O3.a_2
    public final Object c() {
        // Every $r8$classId takes the same path: $item goes to the state's onItemSelected. That
        // field must be an O3.c_2 or the cast throws ClassCastException. The row and grid content
        // use ids 0, 1, 2, 3, 6, 7 and 8, but the id never changes behaviour.
        switch (this.$r8$classId) {
            case 0:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            case 1:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            case 2:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            case 3:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            case 4:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            case 5:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            case 6:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            case 7:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
            default:
                ((O3.c_2) this.$state.onItemSelected).b(this.$item);
                return Unit.INSTANCE;
        }
    }
}
