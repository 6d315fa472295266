/*
 * Draws four Compose screens for a TV launcher as static composable functions: a sorted grid of
 * installed launchable apps, a drawer grid, a PIN keypad lock and a settings menu. Each follows
 * the same path: it folds the caller's changed flags and the composer's own comparisons into a
 * dirty mask, and skips its body when every parameter is known unchanged. Otherwise it remembers a
 * FocusRequester and a one-shot effect, emits its layout nodes directly through the composer, and
 * registers a block that re-runs it on recomposition. The only shared state is the two colour
 * constants here and ActivationScreens.accentColor. Every remembered value lives in the caller's
 * slot table, so groups must be started and read in the same order on every pass.
 */
package app.activation.ui;


import app.signage.SlotContentWrapper;
import app.signage.PlaylistContent;
import app.signage.ZoneCard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import br.app.bytera.noc8.data.TvItem;

import apps.AppEntry;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import carousel.CarouselCardKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;



import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;







import app.activation.ui.ScreenRecomposer;
import app.pairing.AnimatedContent;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import theme.Palette;




import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and constants, and is never instantiated by the code shown. Each
 * screen must be called from inside a running composition with a live Composer.
 */
public abstract class LauncherScreens {
    /**
     * A constant zero kept beside the colours; none of the screens here read it.
     */
    public static final int stable = 0;
    /**
     * Packed Compose colour used as the full-screen background of all four screens.
     */
    public static final long backgroundColor = ColorKt.Color(4060615696L); // 0xF2081410
    /**
     * Packed Compose colour for secondary lines: the drawer hint, the PIN prompt and the settings
     * subtitle.
     */
    public static final long textColor = ColorKt.Color(4287271846L); // 0xFF8A93A6

    /**
     * Lists every launchable app except this one, once per package and sorted by label, in a lazy
     * grid under a title. The PackageManager is queried only the first time this call site enters
     * composition, and the list is reused after that. Apps installed while the screen stays shown
     * therefore do not appear until it is composed anew. A remembered FocusRequester and the
     * palette are handed to the grid content builder together with the list and the context.
     */
    public static final void AppListScreen(final Palette palette, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(palette, "palette");
        composer.startRestartGroup(1345801282);
        // Bits 6 of changed carry any change state the caller already knows for palette. If they are
        // zero, ask the composer: 4 means changed, 2 means unchanged. The low bits of dirty are
        // then 2 exactly when palette is known to be the same.
        int dirty = (changed & 6) == 0 ? (composer.changed(palette) ? 4 : 2) | changed : changed;
        // Runs the body unless palette is known to be the same and the composer allows skipping.
        // Example: changed 0 with an equal palette gives dirty 2, so dirty & 3 is 2 and the body
        // is skipped; a new palette gives dirty 4 and the body runs. A set value-1 bit, which
        // Compose uses to force recomposition, also makes the masked value differ from 2.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Read from the LocalContext composition local; it is used both to query packages and
            // to filter out this launcher's own package.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remember with no keys: the block below runs only while the slot still holds
            // Composer.Empty, that is, on first composition.
            composer.startReplaceableGroup(1857903509);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                // Launchable activities from both TV (Leanback) and regular launchers
                Iterable intents = CollectionsKt.listOf(new Intent[]{new Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.LEANBACK_LAUNCHER"),
                        new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")});
                // Results are appended in intent order, so leanback activities come before regular
                // launcher ones; the de-duplication below depends on that order.
                ArrayList resolved = new ArrayList<>();
                for (Intent intent : (Iterable<Intent>) intents) {
                    List<ResolveInfo> matches = packageManager.queryIntentActivities(intent, 0);
                    Intrinsics.checkNotNullExpressionValue(matches, "queryIntentActivities(...)");
                    CollectionsKt.addAll(resolved, matches);
                }
                // resolved is a collection, so this is simply its size and the entries list is
                // allocated at its final length.
                int capacity = CollectionsKt.collectionSizeOrDefault(resolved, 10);
                ArrayList entries = new ArrayList<>(capacity);
                for (ResolveInfo info : (ArrayList<ResolveInfo>) resolved) {
                    // loadLabel gives the user-visible name, which becomes the sort key rather
                    // than the package name.
                    String label = info.loadLabel(packageManager).toString();
                    String packageName = info.activityInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    entries.add(new AppEntry(label, packageName));
                }
                // Leave out this launcher itself
                ArrayList others = new ArrayList<>();
                for (Object entry : entries) {
                    if (!((AppEntry) entry).packageName.equals(context.getPackageName())) {
                        others.add(entry);
                    }
                }
                // Keep one entry per package
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object entry : others) {
                    // HashSet.add returns false for a package already seen, so the first entry
                    // wins. An app that declares both a leanback and a regular launcher activity
                    // keeps the label of its leanback activity, because that one was queried
                    // first.
                    if (seen.add(((AppEntry) entry).packageName)) {
                        unique.add(entry);
                    }
                }
                // compareValues uses String.compareTo, which is case-sensitive and not locale
                // aware: labels alpha, Beta and Zeta sort as Beta, Zeta, alpha. sortedWith is
                // stable, so equal labels keep their earlier order.
                remembered = CollectionsKt.sortedWith(unique, (a, b) -> ComparisonsKt.compareValues(((AppEntry) a).label, ((AppEntry) b).label));
                composer.updateRememberedValue(remembered);
            }
            // The slot now holds the sorted list, either just computed or carried over from a
            // previous pass.
            final List apps = (List) remembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1857905415);
            // Kept for the life of this call site, so the effect and the grid content share one
            // requester across recompositions.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            final FocusRequester first = (FocusRequester) rememberedFocus;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1857907186);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // Created once with the same requester; because it is remembered, the effect block
                // passed below stays the same instance.
                rememberedEffect = new AppListFocusEffect(first, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // not restarted by later recompositions.
            EffectsKt.LaunchedEffect(composer, focusEffect, unit);
            Modifier.Companion companion = Modifier.Companion;
            // Modifiers apply in order: fill the screen, paint the background over the whole area,
            // then inset the content by 48 on each side. This keeps the padding inside the
            // coloured area.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundColor), 48);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Opens the column's layout node: a new node is created on first composition,
            // otherwise the existing one is reused and only its properties are updated below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // value remembered last time, which avoids a redundant apply on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composedModifier);
            // Title in white at 30 sp, bold.
            TextKt.Text("Todos os aplicativos", null, Color.White, TextUnitKt.getSp(30), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 20));
            // Grid cells built from 220, with 14 between cells both ways and 8 of padding on every
            // side of the grid content.
            GridCells fixed = new GridCells(220);
            float spacing = 14;
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(spacing);
            float inset = 8;
            PaddingValues padding = new PaddingValues(inset, inset, inset, inset);
            composer.startReplaceableGroup(-26757152);
            // (dirty & 14) == 4 means palette changed. The grid content is rebuilt when palette,
            // the app list or the context instance changes. Otherwise the earlier instance is
            // reused.
            boolean invalid = (dirty & 14) == 4 | composer.changedInstance(apps) | composer.changedInstance(context);
            Object rememberedContent = composer.rememberedValue();
            // Example: on a recomposition where palette, apps and context are all unchanged,
            // invalid is false and the slot already holds a builder, so the same instance is
            // passed to the grid again.
            if (invalid || rememberedContent == empty) {
                rememberedContent = new PlaylistContent(apps, palette, first, context);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 playlistContent = (Function1) rememberedContent;
            composer.endReplaceableGroup(false);
            LazyGridDslKt.LazyVerticalGrid(fixed, null, null, padding, false, verticalSpacing, horizontalSpacing, null, false, playlistContent, composer, 1772544);
            // Closes the column node opened above. Every start in this body must be matched in the
            // same order, or later groups read the wrong slots.
            composer.endReplaceableGroup(true);
        } else {
            // Nothing in the body is re-run; the remembered list, requester and grid stay as they
            // were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs to be recomposed on its own.
        // When it is non-null, the block re-runs this screen with the same palette and changed flags.
        RecomposeScopeImpl recomposer = composer.endRestartGroup();
        if (recomposer != null) {
            recomposer.block = new ScreenRecomposer(palette, changed, 0);
        }
    }

    /**
     * Shows one drawer: its name in the palette's accent colour, a hint line, and a lazy grid
     * whose content is built from the drawer, palette, focus requester and onOpen callback. Its
     * focus effect is keyed on drawer.id, so switching to a drawer with another id restarts the
     * effect while other recompositions do not.
     */
    public static final void DrawerPanel(final TvItem drawer, final Palette palette, final Function1 onOpen, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(drawer, "drawer");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-2118712424);
        // Bit 8 of changed tells the code to compare drawer by instance rather than by equality. Each
        // parameter gets a pair of bits: drawer 4/2, palette 32/16, onOpen 256/128.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(drawer) : composer.changedInstance(drawer)) ? 4 : 2) | changed : changed;
        // Checks palette only when the caller's flags leave it undecided: 32 marks it changed, 16
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        // onOpen is a function, so it is compared by instance rather than by equals; a fresh
        // lambda on each call always counts as changed.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // 147 keeps the force bit and the unchanged/changed bits of all three parameters, and 146
        // is the value when each of them is unchanged. Example: drawer same (2), palette same (16)
        // and onOpen same (128) give 146, so the body is skipped when allowed. Any changed
        // parameter, or the force bit, makes the masked value differ.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1297224049);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            final FocusRequester first = (FocusRequester) rememberedFocus;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1297222118);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new DrawerFocusEffect(first, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            // The key is the drawer's id, not the drawer object, so a changed drawer with the same
            // id keeps the running effect.
            EffectsKt.LaunchedEffect(composer, focusEffect, drawer.id);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundColor), 48);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composedModifier);
            // The title uses palette.accent, so the panel has to recompose when the palette
            // changes; this is why palette is part of the skip mask.
            TextKt.Text(drawer.name, null, palette.accent, TextUnitKt.getSp(32), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Hint line at 14 sp in the shared secondary colour.
            TextKt.Text("Voltar fecha a gaveta", null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 24));
            // Grid cells built from 160, with 20 between cells and 12 of padding around the
            // content.
            GridCells fixed = new GridCells(160);
            float spacing = 20;
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(spacing);
            float inset = 12;
            PaddingValues padding = new PaddingValues(inset, inset, inset, inset);
            composer.startReplaceableGroup(-2038956287);
            // Rebuilds the grid content when any of the three parameters changed. onOpen changed
            // shows as 256 in the 896 field; palette changed shows as 32 in the 112 field. drawer
            // changed shows as 4 in the 14 field or, when bit 8 asks for instance comparison, as a
            // new instance. Example: only palette differs, so dirty & 112 is 32 and a new builder
            // replaces the remembered one.
            boolean invalid = (dirty & 896) == 256
                    | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(drawer)))
                    | (dirty & 112) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                // The builder captures drawer, palette, requester and onOpen, which is why a
                // change to any of the three parameters invalidates it; the requester itself keeps
                // its identity across passes.
                PlaylistContent content = new PlaylistContent(drawer, palette, first, onOpen, 3);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            Function1 playlistContent = (Function1) rememberedContent;
            composer.endReplaceableGroup(false);
            LazyGridDslKt.LazyVerticalGrid(fixed, null, null, padding, false, verticalSpacing, horizontalSpacing, null, false, playlistContent, composer, 1772544);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposer = composer.endRestartGroup();
        if (recomposer != null) {
            // The block re-runs this panel with the same drawer, palette, onOpen and changed flags.
            recomposer.block = new SlotContentWrapper(drawer, palette, onOpen, changed, 2);
        }
    }

    /**
     * Shows a PIN keypad with masked entry and an error line. The typed PIN, error and submitting
     * flag live in remembered snapshot state, shared by the key-event handler on the outer box and
     * by one click handler per keypad key. Each click handler also captures verify, onSuccess and
     * a coroutine scope tied to this call site. Any coroutine started in that scope is cancelled
     * when the screen leaves composition.
     */
    public static final void PinLockScreen(final Function2 verify, final Function0 onSuccess, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(verify, "verify");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        composer.startRestartGroup(-2031281144);
        // verify is a lambda compared by instance; 4 means a new instance, 2 the same one.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(verify) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 32 : 16;
        }
        // 19 masks the force bit and the state bits of verify and onSuccess, and 18 means both are
        // unchanged. Example: same verify (2) and same onSuccess (16) give 18, so the body may be
        // skipped.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1698623157);
            Object rememberedPin = composer.rememberedValue();
            Object empty = Composer.Empty;
            // With structural equality, writing a value equal to the current one does not trigger
            // recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedPin == empty) {
                // Typed PIN, empty on first composition; it survives recompositions but is lost
                // when the screen leaves composition.
                rememberedPin = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedPin);
            }
            MutableState pin$delegate = (MutableState) rememberedPin;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1698621578);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // Error message, null while there is nothing to show; a non-null value adds a line
                // under the PIN display.
                rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error$delegate = (MutableState) rememberedError;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1698619698);
            Object rememberedSubmitting = composer.rememberedValue();
            if (rememberedSubmitting == empty) {
                // Submission flag, false at first; it is shared with every key's click handler and
                // its content lambda.
                rememberedSubmitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submitting$delegate = (MutableState) rememberedSubmitting;
            composer.endReplaceableGroup(false);
            // Created on first composition and held in a canceller, so the scope is cancelled when
            // this call leaves composition. Unlike the other remembers, it is not wrapped in its
            // own replaceable group.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            // The same scope goes to every key handler, so the handlers would be rebuilt if its
            // instance ever changed.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).coroutineScope;
            composer.startReplaceableGroup(-1698616759);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester first = (FocusRequester) rememberedFocus;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1698614988);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // Remembered once with the requester that is attached to the first keypad key
                // below.
                rememberedEffect = new PinFocusEffect(first, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            // Keyed on Unit, so it runs once per entry into composition.
            EffectsKt.LaunchedEffect(composer, focusEffect, unit);
            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the screen; key events that reach it go to the handler built
            // from the pin and error states.
            Modifier modifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundColor);
            composer.startReplaceableGroup(-1698600172);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (rememberedKeyHandler == empty) {
                // Remembered with no keys: it captures only the state objects, whose identity
                // never changes, so building it once is enough.
                rememberedKeyHandler = new KeyInputHandler(pin$delegate, 0, error$delegate);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Function1 keyHandler = (Function1) rememberedKeyHandler;
            composer.endReplaceableGroup(false);
            Modifier modifier2 = KeyInputModifierKt.onKeyEvent(modifier, keyHandler);
            // A box with centred alignment, so the column of text and keypad sits in the middle of
            // the screen.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setBlock);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, composedModifier);
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            // The inner column centres each child horizontally and carries no modifier of its own.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Updater.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                composer.updateRememberedValue(compositeKeyHash2);
                composer.apply(compositeKeyHash2, setBlock);
            }
            Updater.set(composer, setModifier, composedModifier2);
            long primary = Color.White;
            TextKt.Text("Configura\u00e7\u00f5es protegidas", null, primary, TextUnitKt.getSp(30), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Digite o PIN definido no painel", null, textColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            float gap = 24;
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            // One dot per typed digit, dashes while empty
            TextKt.Text(((String) pin$delegate.getValue()).length() == 0 ? "\u2014 \u2014 \u2014 \u2014" : StringsKt.repeat("\u25cf", ((String) pin$delegate.getValue()).length()), null, primary, TextUnitKt.getSp(40), null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // Reading the state here subscribes the screen, so the error line appears or
            // disappears when the error changes.
            String str = (String) error$delegate.getValue();
            composer.startReplaceableGroup(927276656);
            if (str != null) {
                long color = ColorKt.Color(4294472049L);
                // padding$default with mask 13 marks start, end and bottom as defaulted, so only a
                // top padding of 8 is applied above the error text.
                TextKt.Text(str, PaddingKt.padding$default(companion, 0.0f, 8, 0.0f, 13), color, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            // Twelve labels chunked in threes give four rows: 1 2 3, then 4 5 6, then 7 8 9, and a
            // last row of the tenth label, 0 and OK.
            List list = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "OK"});
            composer.startReplaceableGroup(927286130);
            // Keypad laid out in rows of three keys
            Iterator it = CollectionsKt.chunked(list, 3).iterator();
            // The row index is tracked so that only the first key of the first row gets the focus
            // requester.
            int rowIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextRow = rowIndex + 1;
                // The counter is negative only after an int wrap, which twelve keys cannot reach;
                // the check mirrors Kotlin's indexed iteration.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) next;
                float keyGap = 12;
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(keyGap);
                // Mask 7 defaults start, top and end, so each row gets only a bottom padding of
                // 12.
                Modifier rowModifier = PaddingKt.padding$default(companion, 0.0f, 0.0f, keyGap, 7);
                // Keys in a row are spaced 12 apart and aligned to the top.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Top, composer, 6);
                int compositeKeyHash3 = composer.compositeKeyHash;
                PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                Function2 rowHashBlock = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    composer.updateRememberedValue(compositeKeyHash3);
                    composer.apply(compositeKeyHash3, rowHashBlock);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, composedModifier3);
                // Group for the keys of this row, closed after the inner loop.
                composer.startReplaceableGroup(34822021);
                int keyIndex = 0;
                for (Object entry : row) {
                    int nextKey = keyIndex + 1;
                    if (keyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) entry;
                    RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(14);
                    long color2 = ActivationScreens.accentColor;
                    // Only key 1 (row 0, key 0) gets the focus requester, so the focus effect has
                    // a single target.
                    Modifier modifier4 = rowIndex == 0 && keyIndex == 0 ? FocusRequesterModifierKt.focusRequester(first) : companion;
                    composer.startReplaceableGroup(2126045708);
                    // (dirty & 112) == 32 means onSuccess changed. The click handler is rebuilt
                    // when onSuccess, the key text, the scope or verify changes, because it
                    // captures all of them.
                    boolean invalid = (dirty & 112) == 32 | (composer.changed(key) | composer.changedInstance(scope) | composer.changedInstance(verify));
                    Object rememberedHandler = composer.rememberedValue();
                    if (invalid || rememberedHandler == empty) {
                        // Each key gets its own handler capturing its label, the three states, the
                        // scope, verify and onSuccess.
                        PinKeyHandler handler = new PinKeyHandler(key, pin$delegate, scope, submitting$delegate, verify, onSuccess, error$delegate);
                        composer.updateRememberedValue(handler);
                        rememberedHandler = handler;
                    }
                    Function0 onClick = (Function0) rememberedHandler;
                    composer.endReplaceableGroup(false);
                    // A card with corner radius 14 in the accent colour; its content lambda is
                    // remembered together with the key label and the submitting state.
                    CarouselCardKt.CarouselCard(rounded, color2, modifier4, 0.0f, onClick, ComposableLambdaKt.rememberComposableLambda(1149150043, new ZoneCard(key, 2, submitting$delegate), composer), composer, 196656, 8);
                    keyIndex = nextKey;
                }
                composer.endReplaceableGroup(false);
                // Closes this row's node before the next row starts.
                composer.endReplaceableGroup(true);
                rowIndex = nextRow;
            }
            // Closes the keypad group first, then the column node, then the box node, the reverse
            // of the order they were opened.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposer = composer.endRestartGroup();
        if (recomposer != null) {
            // The block re-runs the lock screen with the same verify, onSuccess and changed flags.
            recomposer.block = new app.pairing.ComposableWrapper(changed, 2, verify, onSuccess);
        }
    }

    /**
     * Shows a settings menu of four cards, each a label paired with an action, under a title and a
     * subtitle that appends the device label when one is given. Three of the actions are built
     * from the current context and rebuilt only when the context instance changes. The all-apps
     * entry runs the caller's onAllApps directly.
     */
    public static final void SettingsScreen(final String label, final Function0 onAllApps, Composer composer, final int changed) {
        // label may be null, so only onAllApps is checked.
        Intrinsics.checkNotNullParameter(onAllApps, "onAllApps");
        composer.startRestartGroup(-1916621218);
        // label is a String compared with equals, so an equal but newly built string counts as
        // unchanged.
        int dirty = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAllApps) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-1764840223);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester first = (FocusRequester) rememberedFocus;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1764838452);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new SettingsFocusEffect(first, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            EffectsKt.LaunchedEffect(composer, focusEffect, unit);
            composer.startReplaceableGroup(-1764834679);
            // Each action variant (0, 1, 2) is remembered in its own group and recreated only when
            // the context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedWifi = composer.rememberedValue();
            if (contextChanged || rememberedWifi == empty) {
                rememberedWifi = new SettingsLauncher(context, 0);
                composer.updateRememberedValue(rememberedWifi);
            }
            Function0 wifiAction = (Function0) rememberedWifi;
            composer.endReplaceableGroup(false);
            Pair wifiItem = new Pair("Wi-Fi", wifiAction);
            composer.startReplaceableGroup(-1764832213);
            boolean contextChanged2 = composer.changedInstance(context);
            Object rememberedSettings = composer.rememberedValue();
            if (contextChanged2 || rememberedSettings == empty) {
                rememberedSettings = new SettingsLauncher(context, 1);
                composer.updateRememberedValue(rememberedSettings);
            }
            Function0 settingsAction = (Function0) rememberedSettings;
            composer.endReplaceableGroup(false);
            Pair settingsItem = new Pair("Configura\u00e7\u00f5es do Android", settingsAction);
            // onAllApps is not remembered here; whatever lambda the caller passes flows straight
            // into its card.
            Pair allAppsItem = new Pair("Todos os aplicativos", onAllApps);
            composer.startReplaceableGroup(-1764828312);
            boolean contextChanged3 = composer.changedInstance(context);
            Object rememberedLauncher = composer.rememberedValue();
            if (contextChanged3 || rememberedLauncher == empty) {
                rememberedLauncher = new SettingsLauncher(context, 2);
                composer.updateRememberedValue(rememberedLauncher);
            }
            // The menu order decides focus: the first entry, Wi-Fi, is the one given the focus
            // requester below.
            Pair[] menu = new Pair[4];
            menu[0] = wifiItem;
            menu[1] = settingsItem;
            menu[2] = allAppsItem;
            Function0 launcherAction = (Function0) rememberedLauncher;
            composer.endReplaceableGroup(false);
            menu[3] = new Pair("Trocar launcher padr\u00e3o", launcherAction);
            Iterable items = CollectionsKt.listOf(menu);
            Modifier.Companion companion = Modifier.Companion;
            // Screen background with 64 of inner padding, wider than the 48 used by the grid
            // screens.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundColor), 64);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setBlock2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setBlock2);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, composedModifier);
            TextKt.Text("Configura\u00e7\u00f5es", null, Color.White, TextUnitKt.getSp(32), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // With a label of A1 the subtitle ends with a separator and Aparelho A1; with null,
            // only the fixed text is shown.
            TextKt.Text("Blade Launcher v1.8.1" + (label != null ? "  \u00b7  Aparelho " + label : ""), null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 32));
            composer.startReplaceableGroup(-1921352463);
            // Iterates the four menu pairs with an index, so only the first card receives the
            // requester.
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair menuItem = (Pair) next;
                String item = (String) menuItem.getFirst();
                Function0 action = (Function0) menuItem.getSecond();
                float spacing = 14;
                // Mask 7 leaves only a bottom padding of 14 under each card, and the focus
                // requester is chained after it on index 0. Each card's content lambda is
                // remembered with its label.
                CarouselCardKt.CarouselCard(RoundedCornerShapeKt.RoundedCornerShape(spacing), ActivationScreens.accentColor, PaddingKt.padding$default(companion, 0.0f, 0.0f, spacing, 7).then(index == 0 ? FocusRequesterModifierKt.focusRequester(first) : companion), 1.03F, action, ComposableLambdaKt.rememberComposableLambda(-318019081, new AnimatedContent(2, item), composer), composer, 199728, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // Skipped when label and onAllApps are both known unchanged and skipping is allowed.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposer = composer.endRestartGroup();
        if (recomposer != null) {
            // The block re-runs this screen with the same label, onAllApps and changed flags.
            recomposer.block = new app.pairing.ComposableWrapper(changed, 1, label, onAllApps);
        }
    }
}
