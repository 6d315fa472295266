package app.signage;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import br.app.bytera.noc8.signage.Zone;

import java.io.File;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every exit path, early returns included, gives the scope from composer.endRestartGroup() a new renderer built
 * from the same arguments when that scope is non-null. The trailing number differs per exit point.
 */
public abstract class ZoneViewsKt {
    public static final Locale brazilLocale = new Locale("pt", "BR");

    // Remembers the current time and keeps it updated from a launched effect
    public static final void showZoneWithClock(Zone zone, Composer composer, int changed) {
        composer.startRestartGroup(292351301);
        // When bits 6 are clear, bit 4 or 2 comes from composer.changedInstance(zone). Drawing is skipped only
        // when the low two bits equal 2 and composer.getSkipping() is true. For example, changed 0 with changedInstance
        // false gives 2.
        if ((((changed & 6) == 0 ? (composer.changedInstance(zone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(165224645);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Both values are created only while rememberedValue() returns the Composer.Empty sentinel, then stored
            // with updateRememberedValue. Later passes reuse the same holder and ticker objects.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(new Date(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState now = (MutableState) remembered;
            composer.endReplaceableGroup(false);
            Object unit = Unit.INSTANCE;
            composer.startReplaceableGroup(165226691);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // The ticker gets the same now holder that ZoneCard reads, so values written
                // there reach the drawn clock.
                rememberedTicker = (Function2) (scope, continuation) -> new ClockTicker(now).run((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.endReplaceableGroup(false);
            EffectsKt.LaunchedEffect(composer, ticker, unit);
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, Alignment.Center, false,
                    ComposableLambdaKt.rememberComposableLambda(1480891567, new ZoneCard(zone, 0, now), composer), composer, 3126, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZoneRenderer(zone, changed, 2);
        }
    }

    // Shows the zone image, preferring the locally cached file when it exists
    public static final void showImage(Zone zone, SignageCache cache, ScreenStatus status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(909720222);
        int dirty;
        // Each argument has its own two-bit slot. Zone uses mask 6 (4 or 2), cache uses 0x30 (32
        // or 16), and status uses 0x180 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cache) ? 32 : 16;
        }
        draw: {
            // 0x93 is 0x80 | 0x10 | 0x03. 146 is 128 + 16 + 2, so the skip needs all three slots
            // at their low value and composer.getSkipping() true.
            if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(status) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
                String content = zone.text;
                Object model = content;
                // Null or blank content draws nothing and leaves with tag 0. A drawn or skipped
                // pass ends with tag 1.
                if (model != null) {
                    boolean blank = StringsKt.isBlank(content);
                    File file = null;
                    if (blank) {
                        content = null;
                        model = null;
                    }
                    if (model != null) {
                        composer.startReplaceableGroup(30761);
                        // The model is rebuilt when either f call returns true or nothing has been
                        // remembered yet.
                        boolean invalid = composer.changed(model) | composer.changed(status.ready);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            // The name is derived with kind "IMAGE". The lookup only hits if the
                            // cache listed the file under this same name.
                            String fileName = MediaCacheKt.cacheFileName(content, null, "IMAGE");
                            // Membership is read from cache.getStatus(), not from status.ready.
                            // The status argument only takes part in the rebuild check.
                            if (cache.getStatus().getValue().ready.contains(fileName)) {
                                file = new File(cache.getCacheDir(), fileName);
                            }
                            if (file != null) {
                                // The model is the cache File when its name is listed, otherwise
                                // the content string itself.
                                model = file;
                            }
                            composer.updateRememberedValue(model);
                            remembered = model;
                        }
                        composer.endReplaceableGroup(false);
                        ContentScale fit = ContentScale.Fit;
                        coil.compose.SingletonAsyncImageKt.AsyncImage(remembered, null, SizeKt.FillWholeMaxSize, null, fit, composer, 1573296, 4024);
                        break draw;
                    }
                }
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ImageZoneRenderer(zone, cache, status, changed, 0);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageZoneRenderer(zone, cache, status, changed, 1);
        }
    }

    /**
     * Encodes the zone content as a QR bitmap with size argument 512. Empty content leaves with
     * tag 3 and a failed encoding with tag 4. A drawn or skipped pass ends with tag 5.
     */
    public static final void showQrCode(Zone zone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        composer.startRestartGroup(1181170678);
        if ((((changed & 6) == 0 ? (composer.changedInstance(zone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String content = zone.text;
            // Null is treated as empty, so the single isBlank check covers both.
            if (content == null) {
                content = "";
            }
            if (StringsKt.isBlank(content)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ZoneRenderer(zone, changed, 3);
                }
                return;
            }
            composer.startReplaceableGroup(-1026094777);
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // Encoding runs again only when changed(content) is true or nothing is remembered.
            if (contentChanged || remembered == Composer.Empty) {
                Object result;
                try {
                    result = carousel.ZoneUtils.qrCode(content, 512);
                } catch (Throwable e) {
                    result = C3.a_2.b(e);
                }
                // A failed encoding is remembered as no bitmap
                remembered = (ImageBitmap) (result instanceof C3.l_2 ? null : result);
                composer.updateRememberedValue(remembered);
            }
            ImageBitmap bitmap = (ImageBitmap) remembered;
            composer.endReplaceableGroup(false);
            // A remembered null is not the sentinel, so the same content is not encoded again
            // until changed(content) is true.
            if (bitmap == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ZoneRenderer(zone, changed, 4);
                }
                return;
            }
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // keyHash is written only when inserting is set or the stored value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            ContentScale fit = ContentScale.Fit;
            ImageKt.Image(bitmap, "QR Code",
                    BackgroundKt.background(PaddingKt.aspectRatio(modifierRoot), Color.White), fit, composer,
                    25008, 104);
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZoneRenderer(zone, changed, 5);
        }
    }

    public static final void showText(Zone zone, Composer composer, int changed) {
        composer.startRestartGroup(1076619754);
        if ((((changed & 6) == 0 ? (composer.changedInstance(zone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String content = zone.text;
            // Null content is formatted as "". The isBlank test applies to the formatted text, so
            // formatting decides whether anything is drawn.
            String text = content == null ? "" : content;
            String processedContent = ZoneTextKt.formatText(zone.style, text);
            if (StringsKt.isBlank(processedContent)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ZoneRenderer(zone, changed, 0);
                }
                return;
            }
            BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(SizeKt.FillWholeMaxSize, 4), Alignment.Center,
                    false, ComposableLambdaKt.rememberComposableLambda(-1655986880, new ZoneCard(zone, 1, processedContent), composer), composer, 3126, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZoneRenderer(zone, changed, 1);
        }
    }

    public static final void showCanvasText(Zone zone, CanvasBox canvas, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        composer.startRestartGroup(395763892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 is 0x10 | 0x03. 18 is 16 + 2, meaning both zone and canvas are at their low slot
        // value.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(canvas) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String content = zone.text;
            // Newlines become spaces so the canvas gets one line: "A\nB" becomes "A B". trim and
            // formatting run after that.
            String singleLine = (content == null ? "" : content).replace('\n', ' ');
            Intrinsics.checkNotNullExpressionValue(singleLine, "replace(...)");
            String processedContent = StringsKt.trim(singleLine).toString();
            String formatted = ZoneTextKt.formatText(zone.style, processedContent);
            // Only a zero-length result is skipped here. showText tests with StringsKt.isBlank instead.
            if (formatted.length() == 0) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ZoneContentRenderer(zone, canvas, changed, 0);
                }
                return;
            }
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, Alignment.CenterStart, false,
                    ComposableLambdaKt.rememberComposableLambda(-1812313334, new app.activation.ui.TvItemContent(zone, canvas, formatted, 2), composer), composer, 3126, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZoneContentRenderer(zone, canvas, changed, 1);
        }
    }

    /**
     * The colour of the zone's content (its text) from its color, as ZoneContent's contentColor; its
     * background is the box's. Color.White is returned when no color is set. It is also passed to
     * parseColor as its second argument.
     */
    public static final long contentColor(Zone zone) {
        String color = zone.color;
        return color != null ? carousel.ZoneUtils.parseColor(color, Color.White) : Color.White;
    }

    /** Whether the device is online: a WEB item is shown from the network (canPlay's online), the other kinds from the cache. */
    public static final boolean isOnline(android.content.Context context) {
        android.net.NetworkInfo network = ((android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
