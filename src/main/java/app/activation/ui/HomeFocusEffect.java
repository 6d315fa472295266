package app.activation.ui;

import androidx.compose.ui.focus.FocusRequester;
import br.app.bytera.noc8.data.TvConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home's focus effect for one config: requests the focus ({@code b()}) for the first item when the config has
 * items. k builds a fresh instance through m and runs q with unit directly.
 */
public final class HomeFocusEffect extends I3.j_2 implements Function2<Object, Object, Object> {
    public Object scope;

    public final TvConfig $cfg;

    public final FocusRequester $focusRequester;

    public HomeFocusEffect(TvConfig config, FocusRequester focusRequester, G3.d_2 continuation) {
        super(2, continuation);
        this.$cfg = config;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object scopeValue, Object continuationValue) {
        Y3.x_2 coroutineScope = (Y3.x_2) scopeValue;
        HomeFocusEffect homeFocusEffect = (HomeFocusEffect) m((G3.d_2) continuationValue, coroutineScope);
        Object unit = Unit.INSTANCE;
        homeFocusEffect.q(unit);
        return unit;
    }

    @Override
    public final G3.d_2 m(G3.d_2 continuation, Object value) {
        HomeFocusEffect homeFocusEffect = new HomeFocusEffect($cfg, $focusRequester, continuation);
        // scope keeps the scope value handed to m, and q reads it back.
        homeFocusEffect.scope = value;
        return homeFocusEffect;
    }

    @Override
    public final Object q(Object result) {
        C3.a_2.e(result);
        Y3.x_2 coroutineScope = (Y3.x_2) this.scope;
        // Only touched when the config has items; failures are swallowed.
        if (!$cfg.items.isEmpty()) {
            FocusRequester focusRequester = this.$focusRequester;
            try {
                // Nothing is focused for an empty item list. Any Throwable from b() is caught
                // here.
                focusRequester.requestFocus();
            } catch (Throwable e) {
                C3.a_2.b(e);
            }
        }
        return Unit.INSTANCE;
    }
}
