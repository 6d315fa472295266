package app.activation.ui;

import java.util.List;

/**
 * Row content that splits the available width into six equal item slots and builds the lazy row
 * from them.
 */
public final class ItemsRowContent implements O3.f_2 {
    public final float spacing;
    public final List items;
    public final int variant;
    public final TvScreenState state;

    public ItemsRowContent(float spacing, int variant, TvScreenState state, List items) {
        this.spacing = spacing;
        this.items = items;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P3.j_2.e(scope, "$this$BoxWithConstraints");
        // Skip recomposition when nothing changed and the composer allows it
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float maxWidth = scope.b();
            float spacing = this.spacing;
            // Six items per row with five gaps between them
            float itemWidth = (maxWidth - 5 * spacing) / 6;
            s.e_2 arrangement = s.h_2.g(spacing);
            composer.Q(125998778);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            int variant = this.variant;
            boolean variantChanged = itemsChanged | composer.d(variant);
            TvScreenState state = this.state;
            // Non-short-circuit | makes every comparison call run on each pass. With || the later
            // calls would be skipped once an earlier one returned true.
            boolean invalid = variantChanged | composer.h(state) | composer.c(itemWidth);
            Object remembered = composer.G();
            if (invalid || remembered == E.l_2.a) {
                remembered = new TvItemLazyContent(itemWidth, variant, state, items);
                composer.a0(remembered);
            }
            O3.c_2 rowContent = (O3.c_2) remembered;
            composer.p(false);
            a.a_2.c(null, null, null, false, arrangement, null, null, false, rowContent, composer, 24576, 239);
        }
        return C3.z_2.a;
    }
}
