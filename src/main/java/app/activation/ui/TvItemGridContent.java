package app.activation.ui;

import E.n0_2;

import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;

import java.util.List;

public final /* synthetic */ class TvItemGridContent extends P3.k_2 implements O3.g_2 {
    public final /* synthetic */ float $cellWidth;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List $items;
    public final /* synthetic */ TvScreenState $state;

    public /* synthetic */ TvItemGridContent(float cellWidth, int classId, TvScreenState state, List items) {
        super(4);
        this.$r8$classId = classId;
        this.$items = items;
        this.$state = state;
        this.$cellWidth = cellWidth;
    }

    @Override // O3.g_2
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // $r8$classId picks the layout for each index. 0 and 1 draw renderTile with a scaled
        // width, 3 draws renderItemCard, and 2 and the default draw renderGradientCard.
        switch (this.$r8$classId) {
            case 0:
                u.k_2 lazyGridItemScope = (u.k_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                E.p_2 composerImpl = (E.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When a slot's bits are 0, f(scope) adds 4 or 2 and d(index) adds 32 or 16. The
                // body is bypassed through L() only when (flags & 147) == 146, meaning bits 1, 4
                // and 7 set and bit 0 clear, and x() is true. Example: flags 0 with both tests
                // false gives 18, and 18 & 147 = 18, so the body still runs because bit 7 has to
                // come from the caller.
                if ((dirty & 6) == 0) {
                    dirty |= composerImpl.f(lazyGridItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composerImpl.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composerImpl.x()) {
                    // The index must lie within $items or get() throws IndexOutOfBoundsException.
                    TvItem tvItem = (TvItem) this.$items.get(index);
                    // Each Q(key) here is matched by a p(false) before returning, and U() is
                    // matched by p(true). Keep them paired when adding or removing a step.
                    composerImpl.Q(518635631);
                    Q.d_2 alignment = Q.a_2.m;
                    Q.i_2 companion = Q.i_2.a;
                    n0.A_2 rememberBoxMeasurePolicy = s.m_2.e(alignment, false);
                    int hashCode = composerImpl.P_3;
                    n0_2 localMap = composerImpl.m();
                    Q.l_2 materializeModifier = Q.m_2.b(composerImpl, companion);
                    p0.g_2.g.getClass();
                    p0.k_2 constructor = p0.f_2.b;
                    composerImpl.U();
                    // O_3 chooses between l(constructor) and d0(). A3.a_2.q runs only when O_3 is
                    // true or G() differs from the current P_3 hash.
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.d0();
                    }
                    E.d_2.P(composerImpl, p0.f_2.e, rememberBoxMeasurePolicy);
                    E.d_2.P(composerImpl, p0.f_2.d, localMap);
                    p0.e_2 nodeSetter = p0.f_2.f;
                    if (composerImpl.O_3 || !P3.j_2.a(composerImpl.G(), Integer.valueOf(hashCode))) {
                        A3.a_2.q(hashCode, composerImpl, hashCode, nodeSetter);
                    }
                    E.d_2.P(composerImpl, p0.f_2.c, materializeModifier);
                    TvScreenState state = this.$state;
                    float scaledWidth = TvLayoutKt.scaledWidth(state, this.$cellWidth);
                    // Only index 0 carries the state's focusRequester; every other tile gets the
                    // plain Q.i_2.a modifier.
                    Q.l_2 focusModifier = index == 0 ? androidx.compose.ui.focus.b_2.a((V.n_2) state.focusRequester) : companion;
                    composerImpl.Q(400140672);
                    boolean changed = composerImpl.h(state) | composerImpl.h(tvItem);
                    Object rememberedValue = composerImpl.G();
                    // A new ItemSelectCallback is built only when h() flags a change in state or
                    // item, or G() returns E.l_2.a. Otherwise the stored object is reused, so
                    // renderTile receives the same instance across calls.
                    if (changed || rememberedValue == E.l_2.a) {
                        rememberedValue = new ItemSelectCallback(state, tvItem, 0);
                        composerImpl.a0(rememberedValue);
                    }
                    composerImpl.p(false);
                    TvLayoutKt.renderTile(tvItem, (ItemColors) state.colors, scaledWidth, focusModifier, (O3.a_2) rememberedValue, composerImpl, 0);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    return C3.z_2.a;
                }
                composerImpl.L();
                return C3.z_2.a;
            case 1:
                t.c_2 columnScope = (t.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                E.p_2 composerImpl2 = (E.p_2) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composerImpl2.f(columnScope) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composerImpl2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composerImpl2.x()) {
                    TvItem tvItem2 = (TvItem) this.$items.get(index2);
                    composerImpl2.Q(-660099940);
                    TvScreenState tvScreenState2 = this.$state;
                    ItemColors itemColors = (ItemColors) tvScreenState2.colors;
                    float scaledWidth2 = TvLayoutKt.scaledWidth(tvScreenState2, this.$cellWidth);
                    // As in case 0, only index 0 gets focusRequester.
                    Q.l_2 modifier = index2 == 0 ? androidx.compose.ui.focus.b_2.a((V.n_2) tvScreenState2.focusRequester) : Q.i_2.a;
                    composerImpl2.Q(1641277725);
                    boolean changed2 = composerImpl2.h(tvScreenState2) | composerImpl2.h(tvItem2);
                    Object rememberedValue2 = composerImpl2.G();
                    if (changed2 || rememberedValue2 == E.l_2.a) {
                        rememberedValue2 = new ItemSelectCallback(tvScreenState2, tvItem2, 1);
                        composerImpl2.a0(rememberedValue2);
                    }
                    composerImpl2.p(false);
                    TvLayoutKt.renderTile(tvItem2, itemColors, scaledWidth2, modifier, (O3.a_2) rememberedValue2, composerImpl2, 0);
                    composerImpl2.p(false);
                    return C3.z_2.a;
                }
                composerImpl2.L();
                return C3.z_2.a;
            case 2:
                t.c_2 columnScope2 = (t.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                E.p_2 composerImpl3 = (E.p_2) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composerImpl3.f(columnScope2) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composerImpl3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composerImpl3.x()) {
                    TvItem tvItem3 = (TvItem) this.$items.get(index3);
                    composerImpl3.Q(497084736);
                    TvScreenState tvScreenState3 = this.$state;
                    // Here $cellWidth goes to c_2.g unscaled, unlike the scaledWidth path in
                    // cases 0 and 1.
                    Q.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.g(Q.i_2.a, this.$cellWidth), 1.0F);
                    composerImpl3.Q(-399605114);
                    boolean changed3 = composerImpl3.h(tvScreenState3) | composerImpl3.h(tvItem3);
                    Object rememberedValue3 = composerImpl3.G();
                    if (changed3 || rememberedValue3 == E.l_2.a) {
                        rememberedValue3 = new ItemSelectCallback(tvScreenState3, tvItem3, 3);
                        composerImpl3.a0(rememberedValue3);
                    }
                    composerImpl3.p(false);
                    TvLayoutKt.renderGradientCard(tvItem3, (ItemColors) tvScreenState3.colors, sizedModifier, false, (O3.a_2) rememberedValue3, composerImpl3, 0, 8);
                    composerImpl3.p(false);
                    return C3.z_2.a;
                }
                composerImpl3.L();
                return C3.z_2.a;
            case 3:
                t.c_2 columnScope3 = (t.c_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                E.p_2 composerImpl4 = (E.p_2) composerArg;
                int dirty4 = ((Number) changedArg).intValue();
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composerImpl4.f(columnScope3) ? 4 : 2;
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composerImpl4.d(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composerImpl4.x()) {
                    TvItem tvItem4 = (TvItem) this.$items.get(index4);
                    composerImpl4.Q(-2123464972);
                    TvScreenState tvScreenState4 = this.$state;
                    // Every card gets focusModifier for its own index, appended through e() after
                    // the sizing modifiers.
                    Q.l_2 cellModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.g(Q.i_2.a, this.$cellWidth), 1.0F).e(TvLayoutKt.focusModifier(tvScreenState4, index4));
                    composerImpl4.Q(1178429692);
                    boolean changed4 = composerImpl4.h(tvScreenState4) | composerImpl4.h(tvItem4);
                    Object rememberedValue4 = composerImpl4.G();
                    if (changed4 || rememberedValue4 == E.l_2.a) {
                        rememberedValue4 = new ItemSelectCallback(tvScreenState4, tvItem4, 7);
                        composerImpl4.a0(rememberedValue4);
                    }
                    composerImpl4.p(false);
                    TvLayoutKt.renderItemCard(tvItem4, (ItemColors) tvScreenState4.colors, cellModifier, (O3.a_2) rememberedValue4, composerImpl4, 0);
                    composerImpl4.p(false);
                    return C3.z_2.a;
                }
                composerImpl4.L();
                return C3.z_2.a;
            default:
                t.c_2 columnScope4 = (t.c_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                E.p_2 composerImpl5 = (E.p_2) composerArg;
                int dirty5 = ((Number) changedArg).intValue();
                if ((dirty5 & 6) == 0) {
                    dirty5 |= composerImpl5.f(columnScope4) ? 4 : 2;
                }
                if ((dirty5 & 48) == 0) {
                    dirty5 |= composerImpl5.d(index5) ? 32 : 16;
                }
                if ((dirty5 & 147) != 146 || !composerImpl5.x()) {
                    TvItem tvItem5 = (TvItem) this.$items.get(index5);
                    composerImpl5.Q(1149470653);
                    TvScreenState tvScreenState5 = this.$state;
                    Q.l_2 cellModifier2 = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.g(Q.i_2.a, this.$cellWidth), 1.0F).e(TvLayoutKt.focusModifier(tvScreenState5, index5));
                    composerImpl5.Q(-378559725);
                    boolean changed5 = composerImpl5.h(tvScreenState5) | composerImpl5.h(tvItem5);
                    Object rememberedValue5 = composerImpl5.G();
                    if (changed5 || rememberedValue5 == E.l_2.a) {
                        rememberedValue5 = new ItemSelectCallback(tvScreenState5, tvItem5, 8);
                        composerImpl5.a0(rememberedValue5);
                    }
                    composerImpl5.p(false);
                    TvLayoutKt.renderGradientCard(tvItem5, (ItemColors) tvScreenState5.colors, cellModifier2, false, (O3.a_2) rememberedValue5, composerImpl5, 0, 8);
                    composerImpl5.p(false);
                    return C3.z_2.a;
                }
                composerImpl5.L();
                return C3.z_2.a;
        }
    }
}
