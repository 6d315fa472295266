package app.activation.ui;

public final /* synthetic */ class RowContentLambda implements O3.e_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ TvScreenState $state;
    public final /* synthetic */ int $startIndex;

    public /* synthetic */ RowContentLambda(TvScreenState tvScreenState, int i, int i2, int i3) {
        this.$state = tvScreenState;
        this.$startIndex = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    /**
     * Runs renderValidity again for the captured state and start index. The second argument must
     * be a non-null Integer, but its value is never used.
     */
    @Override // O3.e_2
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updateChangedFlags = E.d_2.S(this.$$changed | 1);
        int i = this.$$default;
        TvLayoutKt.renderValidity(this.$state, this.$startIndex, (E.p_2) obj, updateChangedFlags, i);
        return C3.z_2.a;
    }
}
