package app.activation.ui;

import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;

public final /* synthetic */ class ItemClickLambda implements O3.e_2 {
    public final /* synthetic */ ItemColors $colors;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $index;
    public final /* synthetic */ TvItem $item;
    public final /* synthetic */ Q.l_2 $shape;

    public /* synthetic */ ItemClickLambda(TvItem tvItem, ItemColors itemColors, Q.l_2 modifier, int i, int i2) {
        this.$item = tvItem;
        this.$colors = itemColors;
        this.$shape = modifier;
        this.$index = i;
        this.$$changed = i2;
    }

    /**
     * Runs renderItemLabel again with the captured item, colors, modifier and index. obj2 must be
     * a non-null Integer whose value is unused, and bit 0 is always set in $$changed.
     */
    @Override // O3.e_2
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updateChangedFlags = E.d_2.S(this.$$changed | 1);
        Q.l_2 modifier = this.$shape;
        int i = this.$index;
        TvLayoutKt.renderItemLabel(this.$item, this.$colors, modifier, i, (E.p_2) obj, updateChangedFlags);
        return C3.z_2.a;
    }
}
