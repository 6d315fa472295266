/*
 * Replays a composable call for recomposition. invoke casts its first argument to a Composer, ORs
 * 1 into the stored flags and passes the result through RecomposeScopeImplKt.updateChangedFlags.
 * It then calls the composable picked by kind with the captured content, enabled flag and third
 * value. The stored arguments are final and set once in the constructor, so every invoke repeats
 * the same call with the same inputs. The second argument of invoke is never read, and each branch
 * returns Unit.INSTANCE.
 */
package app.activation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the layout composables with the captured screen state, enabled flag and
 * settings callback plus updated changed flags. Kinds 0..13 select a {@code TvLayoutKt} layout; any
 * other kind recomposes the player composable with an {@link ExoPlayer}, its flag and modifier.
 */
public final class ContentDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. It is final, so one instance keeps targeting the same
     * composable.
     */
    public final int kind;
    /**
     * This is the first argument of the target. Its cast in invoke decides which types are
     * accepted, so a value of the wrong type fails only when invoke runs, not at construction.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * It is typed as Object because the layout branches read it as a Function0 and the player
     * branch reads it as a Modifier.
     */
    public final Object onSettings;
    /**
     * These are the changed bits given to the target after bit 0 is set. For example, flags 4
     * becomes 5 and flags 5 stays 5 before updateChangedFlags.
     */
    public final int flags;

    /**
     * Arguments arrive as content, enabled, onSettings, flags, then kind last, which is not the
     * field order. Swapping flags and kind still compiles, since both are int, but it selects the
     * wrong branch.
     */
    public ContentDispatcher(Object content, boolean enabled,
                                      Object onSettings, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.onSettings = onSettings;
        this.flags = flags;
    }

    /**
     * This overrides Function2.invoke, so callers pass Object arguments and get an Object result,
     * which is Unit.INSTANCE in each branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1 is used. It must be a Composer, or the cast throws before any branch runs.
        Composer composer = (Composer) p1;
        // Kinds 0..13 need content as TvScreenState and onSettings as Function0. The default needs an
        // ExoPlayer and a Modifier, so onSettings holds the modifier there, and a wrong pairing throws
        // ClassCastException. A new layout needs its own case, because an unlisted kind falls to
        // the player branch.
        switch (this.kind) {
            case 0: {
                // Every branch computes changed the same way. Keep this step in any new case so
                // its target gets the same flags as the others.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderWelcomeLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderDefaultLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderHeroLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderCenterLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderDockLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderMinimalLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderSplitLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderShelvesLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderShowcaseLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderCinemaLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderStreamLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderMosaicLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderGridLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderSidebarLayout((TvScreenState) this.content, this.enabled,
                        (Function0) this.onSettings, composer, changed);
                return Unit.INSTANCE;
            }
            // This branch is reached for any kind outside 0..13, including negative values.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The third argument is the same onSettings field the layouts read as a callback,
                // here cast to Modifier.
                signageui.MediaLoader.VideoPlayer((ExoPlayer) this.content, this.enabled, (Modifier) this.onSettings,
                        composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
