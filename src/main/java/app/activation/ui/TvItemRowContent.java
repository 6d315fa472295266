package app.activation.ui;

import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;

import java.util.List;

public final /* synthetic */ class TvItemRowContent extends P3.k_2 implements O3.g_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List $items;
    public final /* synthetic */ TvScreenState $state;

    public /* synthetic */ TvItemRowContent(List items, TvScreenState state, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$items = items;
        this.$state = state;
    }

    @Override // O3.g_2
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // $r8$classId 0 draws renderTile and any other value draws renderHoverItem. Unlike the
        // grid content, every index gets focusModifier for its own position, not index 0 alone.
        switch (this.$r8$classId) {
            case 0:
                t.c_2 lazyItemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                E.p_2 composerImpl = (E.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composerImpl.f(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composerImpl.d(index) ? 32 : 16;
                }
                // This uses the same skip test as the grid content. Bits 1, 4 and 7 must be set,
                // bit 0 clear, and x() true before L() bypasses the body.
                if ((dirty & 147) != 146 || !composerImpl.x()) {
                    // The index must be a valid index into $items or get() throws
                    // IndexOutOfBoundsException.
                    TvItem tvItem = (TvItem) this.$items.get(index);
                    composerImpl.Q(1357412890);
                    TvScreenState state = this.$state;
                    // 96 passes through scaledWidth first, so the tile width depends on the state
                    // and not on 96 alone.
                    float scaledWidth = TvLayoutKt.scaledWidth(state, 96);
                    Q.l_2 focusModifier = TvLayoutKt.focusModifier(state, index);
                    composerImpl.Q(597978670);
                    boolean changed = composerImpl.h(state) | composerImpl.h(tvItem);
                    Object rememberedValue = composerImpl.G();
                    // The callback is rebuilt only when h() flags a change in state or item, or
                    // G() returns E.l_2.a. Ids 2 and 6 tell these sites apart but act the same.
                    if (changed || rememberedValue == E.l_2.a) {
                        rememberedValue = new ItemSelectCallback(state, tvItem, 2);
                        composerImpl.a0(rememberedValue);
                    }
                    composerImpl.p(false);
                    TvLayoutKt.renderTile(tvItem, (ItemColors) state.colors, scaledWidth, focusModifier, (O3.a_2) rememberedValue, composerImpl, 0);
                    composerImpl.p(false);
                    return C3.z_2.a;
                }
                composerImpl.L();
                return C3.z_2.a;
            default:
                t.c_2 lazyItemScope2 = (t.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                E.p_2 composerImpl2 = (E.p_2) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composerImpl2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composerImpl2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composerImpl2.x()) {
                    TvItem tvItem2 = (TvItem) this.$items.get(index2);
                    composerImpl2.Q(-1311266965);
                    TvScreenState tvScreenState2 = this.$state;
                    Q.l_2 focusModifier2 = TvLayoutKt.focusModifier(tvScreenState2, index2);
                    composerImpl2.Q(-1704865618);
                    boolean changed2 = composerImpl2.h(tvScreenState2) | composerImpl2.h(tvItem2);
                    Object rememberedValue2 = composerImpl2.G();
                    if (changed2 || rememberedValue2 == E.l_2.a) {
                        rememberedValue2 = new ItemSelectCallback(tvScreenState2, tvItem2, 6);
                        composerImpl2.a0(rememberedValue2);
                    }
                    composerImpl2.p(false);
                    TvLayoutKt.renderHoverItem(tvItem2, (ItemColors) tvScreenState2.colors, focusModifier2, (O3.a_2) rememberedValue2, composerImpl2, 0);
                    composerImpl2.p(false);
                    return C3.z_2.a;
                }
                composerImpl2.L();
                return C3.z_2.a;
        }
    }
}
