/*
 * Draws three full-screen TV screens with Jetpack Compose: a blocked-access notice, a splash with
 * a pulsing logo, and an activation code display. Each method opens a restart group and decides
 * from the dirty bits whether it can skip. If it cannot skip, it nests layout nodes inside a
 * full-screen Box painted with the shared radial gradient. It then closes every group and node in
 * reverse order and registers a block so the runtime can call it again with the same arguments.
 * The static colors and gradient are the only state the screens share. The blocked screen also
 * remembers a QR bitmap keyed by the support number's digits.
 */
package app.activation.ui;


import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import br.app.bytera.noc8.R;
import br.app.bytera.noc8.data.TvBranding;
import br.app.bytera.noc8.data.TvConfig;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


// ═══ Activation / Splash / Blocked screens ═══

public abstract class ActivationScreens {

    /**
     * Full-screen background shared by all three screens. It is a radial gradient between two
     * colors with radius 1600, and the trailing 10 leaves the remaining gradient arguments at
     * their defaults.
     */
    public static final RadialGradient backgroundGradient = Brush.radialGradient$default(ArraysKt.asList(new Color[]{new Color(ColorKt.Color(4278919734L)), new Color(ColorKt.Color(4278454029L))}), 0L, 1600.0F, 10);
    /**
     * Highlight color, used for the WhatsApp line, the settings button, the top of each code
     * cell's border and the status dot.
     */
    public static final long accentColor = ColorKt.Color(4279150057L);
    /**
     * Secondary color, used for the blocked screen's subtitle and the bottom of each code cell's
     * border gradient.
     */
    public static final long mutedColor = ColorKt.Color(4291548641L);
    /**
     * Color for small informational text, such as support hours, device codes, the splash status
     * and hints.
     */
    public static final long textColor = ColorKt.Color(4287271846L);

    // ── Blocked screen ──────────────────────────────────────────────────────

    public static final void showBlockedScreen(TvConfig config, Function0 onSettings, Composer composer, int changed) {
        // Only onSettings is null-checked. config is dereferenced directly further down, through
        // config.blockedReason, config.branding and config.device, so it must be non-null, as must
        // branding and device.
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.startRestartGroup(390967564);
        // Bits 1-2 of dirty describe config: 4 when the check reports a difference, 2 when it does
        // not. Bit 3 of changed selects composer.changedInstance over composer.changed for that check. If changed
        // already carries bits 1-2, it is kept as given.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2) : changed;
        // Bits 4-5 record whether onSettings changed by instance: 32 if it differs from the last
        // pass, 16 if not. They are filled in only when the caller left them unset in changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1 and 18 is 16 + 2. The body is skipped only when bits 1 and 4 of dirty
        // are set, bit 0 is clear, and composer.getSkipping() returns true. Any other combination builds the
        // screen again.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            String reason = config.blockedReason;
            // Only two exact reason strings get their own title and subtitle: an expired client
            // plan and an expired device license. Any other value, including null, falls to the
            // generic "access suspended" pair, because Intrinsics.areEqual accepts null.
            Pair messages = Intrinsics.areEqual(reason, "CLIENT_EXPIRED") ? new Pair("Seu plano venceu", "Renove com seu fornecedor para voltar a usar.") : Intrinsics.areEqual(reason, "LAUNCHER_EXPIRED") ? new Pair("Licença do aparelho vencida", "Fale com seu fornecedor para reativar esta TV.") : new Pair("Acesso suspenso", "Entre em contato com seu fornecedor.");
            String title = (String) messages.getFirst();
            String subtitle = (String) messages.getSecond();
            // Every support field shown below is read from this branding object on each pass.
            TvBranding branding = config.branding;
            // Keep only the digits of the support number
            String supportWhatsapp = branding.supportWhatsapp;
            // Stays null when no support number is configured, and that null later hides both the
            // WhatsApp line and the QR column. For example, "+12 (34) 5678-9" becomes "123456789",
            // since spaces, parentheses, dashes and the plus sign are all dropped.
            String whatsappDigits = null;
            if (supportWhatsapp != null) {
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < supportWhatsapp.length(); index++) {
                    char charAt = supportWhatsapp.charAt(index);
                    if (Character.isDigit(charAt)) sb.append(charAt);
                }
                whatsappDigits = sb.toString();
            }
            // QR code for the WhatsApp link, remembered per number
            composer.startReplaceableGroup(-2112475026);
            // The QR bitmap is built only when whatsappDigits differs from the previous pass or
            // composer.rememberedValue() returns Composer.Empty. Otherwise the stored bitmap is reused.
            boolean digitsChanged = composer.changed(whatsappDigits);
            Object cached = composer.rememberedValue();
            // composer.updateRememberedValue stores the new bitmap, so a later pass with the same digits reaches the
            // else path and reads it back.
            if (digitsChanged || cached == Composer.Empty) {
                // The chat link is built from the digits alone, and the QR code is requested at
                // 400 pixels. The cached value is null whenever the digits are null.
                ImageBitmap qrBitmap = whatsappDigits != null ? carousel.ZoneUtils.qrCode("https://wa.me/".concat(whatsappDigits), 400) : null;
                composer.updateRememberedValue(qrBitmap);
                cached = qrBitmap;
            }
            // The replaceable group around the remember gives the cached bitmap a fixed slot, so
            // it is found again at the same position on each pass.
            ImageBitmap qrCode = (ImageBitmap) cached;
            composer.endReplaceableGroup(false);
            Modifier.Companion modifier = Modifier.Companion;
            // The gradient fills the whole available size, and the Box centers its content, which
            // here is the Row.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundGradient);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // If composer.inserting is set, this is the first pass at this position and a new
            // layout node is created. On later passes useNode reuses the existing node. The same
            // create-or-reuse pattern opens every layout node in this file.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // After the node is opened, its measure policy, composition locals, composite key hash
            // and materialized modifier are written into it, in the same order for each node.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting is set or the stored value differs
            // from boxHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Places the text column and the optional QR column side by side with 64 dp between
            // them, centered vertically. When there is no QR bitmap, the Row holds only the text
            // column.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(64), Alignment.CenterVertically, composer, 54);
            int rowHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            // Fixes the text column at 560 dp wide, so long titles and subtitles wrap inside it
            // instead of pushing the QR column away.
            Modifier textColumnWidth = SizeKt.width(modifier, 560);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0);
            int textColumnHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                composer.updateRememberedValue(textColumnHash);
                composer.apply(textColumnHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, textColumnModifier);
            // branding.logoUrl and branding.name are passed to G2.u_2.a together with this 280 by
            // 56 dp box and a CenterStart alignment.
            Modifier logoModifier = SizeKt.width(SizeKt.height(modifier, 56), 280);
            G2.u_2.a(branding.logoUrl, branding.name, logoModifier, Alignment.CenterStart, composer, 3456, 0);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 20));
            TextKt.Text(title, null, Color.White, TextUnitKt.getSp(44), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The 12 is used twice: as the spacer height under the title and as the corner radius
            // of the settings button's shape.
            float gap = 12;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            TextKt.Text(subtitle, null, mutedColor, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.startReplaceableGroup(-1990615952);
            // The WhatsApp line appears only when a support number exists. Its replaceable group
            // keeps the slots of the following siblings at the same positions whether or not the
            // line is drawn. The support-hours block below uses its own group for the same reason.
            if (whatsappDigits != null) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 28));
                TextKt.Text("WhatsApp: +".concat(whatsappDigits), null, accentColor, TextUnitKt.getSp(24), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1990607865);
            String supportHours = branding.supportHours;
            if (supportHours != null) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                TextKt.Text(supportHours, null, textColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceableGroup(false);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 28));
            // config.device must be non-null. With Java string concatenation, a null code would
            // show as the text "null".
            String deviceCodeText = "Código do aparelho: " + config.device.code;
            FontFamily monospace = FontFamily.Monospace;
            TextKt.Text(deviceCodeText, null, textColor, TextUnitKt.getSp(15), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // Closes the text column's node, which was opened together with its measure policy.
            composer.endReplaceableGroup(true);
            // This group surrounds the optional QR column, so its appearing or disappearing does
            // not shift the settings box's slots.
            composer.startReplaceableGroup(-1674989676);
            // qrCode is null when there are no support digits, and in that case the right-hand
            // column is not emitted at all.
            if (qrCode != null) {
                ColumnMeasurePolicy qrColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.CenterHorizontally, composer, 48);
                int qrColumnHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap qrColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier qrColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, qrColumnPolicy);
                Updater.set(composer, setLocals, qrColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), qrColumnHash)) {
                    composer.updateRememberedValue(qrColumnHash);
                    composer.apply(qrColumnHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, qrColumnModifier);
                // The 400-pixel bitmap is drawn in a 240 dp square clipped to 16 dp rounded
                // corners.
                ImageKt.Image(qrCode, "QR Code do WhatsApp", ClipKt.clip(SizeKt.size(modifier, 240), RoundedCornerShapeKt.RoundedCornerShape(16)), null, composer, 48, 248);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                TextKt.Text("Aponte a câmera do celular", null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                // Closes the QR column node. It sits inside the if, so it is closed only when it
                // was opened.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Settings button in the corner of the screen
            Modifier settingsPosition = PaddingKt.padding(boxScope.align(Alignment.BottomEnd), 24);
            MeasurePolicy settingsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int settingsHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsModifier = ComposedModifierKt.materializeModifier(composer, settingsPosition);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, settingsPolicy);
            Updater.set(composer, setLocals, settingsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), settingsHash)) {
                composer.updateRememberedValue(settingsHash);
                composer.apply(settingsHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, settingsModifier);
            // Button corners use the same 12 dp as the gap under the title.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(gap);
            ComposableLambdaImpl buttonContent = ComposableHolder.content;
            // dirty << 9 & 0xe000 moves onSettings's change bits from bits 4-6 to bits 13-15,
            // which is the slot for the fifth argument, where onSettings is passed. For example,
            // 32 (changed) becomes 16384 (0x4000), and 16 (unchanged) becomes 8192 (0x2000). This
            // lets the card reuse this screen's comparison instead of checking the lambda again.
            carousel.CarouselCardKt.CarouselCard(buttonShape, accentColor, null, 0.0F, onSettings, buttonContent, composer, dirty << 9 & 0xe000 | 0x30030, 12);
            // Closes the settings box and then the outer full-screen Box, the reverse of the order
            // in which they were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart block for this scope.
        // Otherwise a block is attached.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the original changed value rather than dirty, plus config and
            // onSettings, so a later run starts its change checks over.
            scope.block = new app.pairing.ComposableWrapper(changed, 5, config, onSettings);
        }
    }

    // ── Splash ───────────────────────────────────────────────────────────────

    public static final void showSplash(String status, Composer composer, int changed, int defaults) {
        // The splash has a single optional parameter. When it is omitted, the loading text is
        // shown.
        composer.startRestartGroup(-1255562533);
        // Bit 0 of defaults means the caller omitted status. For example, with defaults = 1, dirty
        // becomes changed | 6, and inside the body statusText is set to null, which shows the
        // default loading text.
        int statusDefault = 1 & defaults;
        int dirty;
        String statusText;
        // Setting both bits 1-2 (6) for an omitted argument means no comparison is needed for it.
        if (statusDefault != 0) {
            dirty = changed | 6;
            statusText = status;
        } else if ((changed & 6) == 0) {
            statusText = status;
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            statusText = status;
            dirty = changed;
        }
        // 3 covers bits 0 and 1. The body is skipped only when bit 1 of dirty is set, bit 0 is
        // clear, and composer.getSkipping() returns true.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The default is applied only inside the body. A skipped pass keeps status as given,
            // and that is the value the restart block later carries.
            if (statusDefault != 0) {
                statusText = null;
            }
            // Pulsing logo alpha
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("l", composer);
            TweenSpec tween = AnimationSpecKt.tween$default(900, 6, null);
            // The alpha starts at 0.3 and runs on a 900 ms tween repeated forever. Its value is
            // read when the logo's modifier is built, so each animation frame leads to a new pass.
            InfiniteTransition.TransitionAnimationState logoAlpha = InfiniteTransitionKt.animateFloat(transition, 0.3F, new InfiniteRepeatableSpec(tween, 2, 0), composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundGradient);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The logo is 120 dp square, and its alpha follows the running animation value.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_splash, composer), "NOC8",
                    AlphaKt.alpha(SizeKt.size(modifier, 120), ((Number) logoAlpha.getValue()).floatValue()),
                    null, null, 0.0F, null, composer, 48, 120);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
            // A null status, whether omitted or passed explicitly, falls back to the loading
            // label.
            String message = statusText == null ? "Carregando…" : statusText;
            TextKt.Text(message, null, textColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 24));
            // The version label uses the text color at half its alpha, so it appears fainter than
            // the status line.
            TextKt.Text("v1.8.1", null, Color.copy(textColor, 0.5F), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column node and then the outer Box node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The splash's restart block receives changed, defaults and the resolved statusText,
            // so a rerun applies the same default rule.
            scope.block = new SplashRecomposer(changed, defaults, statusText);
        }
    }

    // ── Activation code ─────────────────────────────────────────────────────

    public static final void showActivationCode(String code, String deviceCode, Composer composer, int changed) {
        // code and deviceCode are not null-checked. code.length() and String.concat both throw
        // NullPointerException on null, so both must be non-null.
        composer.startRestartGroup(542034224);
        // Bits 1-2 describe code and bits 4-5 describe deviceCode: 4 or 32 when composer.changed reports
        // a difference, 2 or 16 otherwise.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(code) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(deviceCode) ? 32 : 16;
        }
        // The same 19/18 test as the blocked screen, applied here to the bits for code and
        // deviceCode. The body is skipped only when both are unchanged and the composer allows
        // skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Pulsing status dot alpha
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("pulse", composer);
            TweenSpec tween = AnimationSpecKt.tween$default(1200, 6, null);
            InfiniteTransition.TransitionAnimationState dotAlpha = InfiniteTransitionKt.animateFloat(transition, 0.4F, new InfiniteRepeatableSpec(tween, 2, 0), composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundGradient);
            Alignment center = Alignment.Center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The logo is 64 dp tall, and its width comes from the painter's aspect ratio.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_activation, composer), "Blade Launcher", SizeKt.height(modifier, 64), null,
                    null, 0.0F, null, composer, 432, 120);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 24));
            TextKt.Text("Ative esta TV no painel", null, Color.White, TextUnitKt.getSp(34), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
            TextKt.Text("Dispositivos → Ativar TV/BOX → digite o código abaixo", null, textColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 36));
            // Code cells are laid out side by side with 14 dp between them and aligned to the top.
            RowMeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), Alignment.Top, composer, 6);
            int codeRowHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier codeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, codeRowPolicy);
            Updater.set(composer, setLocals, codeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowHash)) {
                composer.updateRememberedValue(codeRowHash);
                composer.apply(codeRowHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, codeRowModifier);
            // All cells sit inside this one group, without keys, so each cell is matched by its
            // position. When the code's length changes, cells at the end are added or removed, and
            // a new code of the same length updates the existing cells in place.
            composer.startReplaceableGroup(-1468947465);
            // One bordered cell per character of the activation code
            long accent = accentColor;
            // An empty code produces an empty row. With six characters, the row is 6 × 84 + 5 × 14
            // = 574 dp wide.
            for (int index = 0; index < code.length(); index++) {
                char character = code.charAt(index);
                // Each cell is 84 dp wide and 108 dp tall.
                Modifier cellSize = SizeKt.size(modifier, 84, 108);
                float cellRadius = 18;
                Modifier clipped = ClipKt.clip(cellSize, RoundedCornerShapeKt.RoundedCornerShape(cellRadius));
                long white = Color.White;
                // The clip comes before the background, so the 6% white fill follows the rounded
                // 18 dp corners instead of filling a square.
                Modifier filled = BackgroundKt.background(clipped, Color.copy(white, 0.06F));
                // The 2 dp border shades vertically from accentColor at the top to mutedColor at
                // the bottom, with the same 18 dp corner radius as the clip.
                Color[] borderColors = new Color[2];
                borderColors[0] = new Color(accent);
                borderColors[1] = new Color(mutedColor);
                Brush borderBrush = Brush.verticalGradient(ArraysKt.asList(borderColors));
                RoundedCornerShape cellShape = RoundedCornerShapeKt.RoundedCornerShape(cellRadius);
                Modifier bordered = filled.then(new BorderModifierNodeElement(2, borderBrush, cellShape));
                // The Box centers the single character in its cell.
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int cellHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, bordered);
                ComposeUiNode.Companion.getClass();
                Function0 cellFactory = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, cellPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, cellLocals);
                Function2 cellSetHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                    composer.updateRememberedValue(cellHash);
                    composer.apply(cellHash, cellSetHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, cellModifier);
                // Each character is drawn on its own in 60 sp bold monospace, so every cell looks
                // the same whatever the glyph.
                TextKt.Text(String.valueOf(character), null, white, TextUnitKt.getSp(60), null, FontWeight.Bold, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                // Closes this character's cell node, so each iteration opens and closes exactly
                // one node.
                composer.endReplaceableGroup(true);
            }
            // Closes the loop's group and then the code row's node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 28));
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The status row holds the pulsing dot, a 10 dp spacer and the waiting text, centered
            // vertically.
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int statusRowHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 statusRowFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(statusRowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, statusRowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, statusRowLocals);
            Function2 statusRowSetHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                composer.updateRememberedValue(statusRowHash);
                composer.apply(statusRowHash, statusRowSetHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, statusRowModifier);
            float dotSize = 10;
            // A 10 dp square clipped with a 5 dp radius, half its side, becomes a circle. It is
            // filled with the accent color, and its alpha follows the pulse on each frame.
            BoxKt.Box(AlphaKt.alpha(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, dotSize),
                    RoundedCornerShapeKt.RoundedCornerShape(5)), accent), ((Number) dotAlpha.getValue()).floatValue()), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, dotSize));
            // The device code follows the waiting text after a separator.
            String waitingText = "Aguardando ativação…  ·  Código do aparelho: ".concat(deviceCode);
            TextKt.Text(waitingText, null, textColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endReplaceableGroup(true);
            // The same 10 dp used for the dot also sets the spacers beside it and below the status
            // row.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, dotSize));
            // The ten-minute interval is only a label. Nothing in this method changes the code,
            // and a new value is shown only when the caller passes a different code.
            TextKt.Text("O código muda a cada 10 minutos.", null, Color.copy(textColor, 0.7F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the column node and then the outer Box node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is attached.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed value together with code
            // and deviceCode.
            scope.block = new app.pairing.ComposableWrapper(changed, 6, code, deviceCode);
        }
    }
}
