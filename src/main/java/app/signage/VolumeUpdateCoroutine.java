/*
 * A coroutine body that sets the player's volume to 1 when audioEnabled is true and to 0
 * otherwise, and does nothing when the player is null. It finishes in one step with no suspension
 * point.
 */
package app.signage;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VolumeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final boolean audioEnabled;

    public VolumeUpdateCoroutine(ExoPlayer player, boolean audioEnabled, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke builds a fresh copy through create and runs invokeSuspend on it at once with unit.
        VolumeUpdateCoroutine coroutine = (VolumeUpdateCoroutine) create(scope, (Continuation) p2);
        Object unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is ignored and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the captured player and flag into a new instance bound to the given
        // continuation.
        return new VolumeUpdateCoroutine(player, audioEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in on resumption is rethrown before any volume change.
        ResultKt.throwOnFailure(result);
        if (player != null) {
            float volume = audioEnabled ? 1.0F : 0.0F;
            player.setVolume(volume);
        }
        return Unit.INSTANCE;
    }
}
