package app.activation.ui;

import androidx.compose.ui.focus.FocusRequester;
import br.app.bytera.noc8.data.TvConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home's focus effect for one config: requests the focus ({@code b()}) for the first item when the config has
 * items. invoke builds a fresh instance through create and runs invokeSuspend with unit directly.
 */
public final class HomeFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final TvConfig $cfg;

    public final FocusRequester $focusRequester;

    public HomeFocusEffect(TvConfig config, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$cfg = config;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        HomeFocusEffect homeFocusEffect = (HomeFocusEffect) create(coroutineScope, (Continuation) continuationValue);
        Object unit = Unit.INSTANCE;
        homeFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeFocusEffect homeFocusEffect = new HomeFocusEffect($cfg, $focusRequester, continuation);
        // scope keeps the scope value handed to create, and invokeSuspend reads it back.
        homeFocusEffect.scope = value;
        return homeFocusEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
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
