package app.activation.ui;

import br.app.bytera.noc8.data.TvItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ItemSelectCallback implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TvItem $item;
    public final /* synthetic */ TvScreenState $state;

    public ItemSelectCallback(TvScreenState tvScreenState, TvItem tvItem, int i) {
        this.$r8$classId = i;
        this.$state = tvScreenState;
        this.$item = tvItem;
    }

    @Override // Function0
    public final Object invoke() {
        // Every $r8$classId takes the same path: $item goes to the state's onItemSelected. That
        // field must be a Function1 or the cast throws ClassCastException. The row and grid content
        // use ids 0, 1, 2, 3, 6, 7 and 8, but the id never changes behaviour.
        switch (this.$r8$classId) {
            case 0:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
            default:
                ((Function1) this.$state.onItemSelected).invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
