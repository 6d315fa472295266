/*
 * Wraps one TvItem as a DrawerState. Equality, hashCode and toString all defer to the wrapped
 * item, so two wrappers are equal exactly when their items are equal.
 */
package app.pairing;

import br.app.bytera.noc8.data.TvItem;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerItem implements DrawerState {
    public final TvItem item;

    public DrawerItem(TvItem item) {
        // The constructor rejects a null item, which lets hashCode call item.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((DrawerItem) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Drawer(item=" + this.item + ")";
    }
}
