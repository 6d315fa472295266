/*
 * Renders one of three small Compose views, chosen by kind, when called with a receiver, a
 * Composer and the change flags. Kind 0 draws a fixed-width card with a notice's title and message
 * inside an animated-visibility scope. Kind 1 and the default kind each draw a rounded, faintly
 * tinted box holding one line of text. Every branch builds its layout node in the same order:
 * capture the key hash and composition locals, materialize the modifier, start the node, create or
 * reuse it, set the measure policy, locals, key hash and modifier, emit the text children, and
 * close the node.
 */
package app.pairing;


import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import apps.AppEntry;

import app.activation.ui.ActivationScreens;
import app.activation.ui.LauncherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the content. 0 is a Notice card, 1 is an AppEntry's label box, and any other kind
 * is a plain String box. content is cast to match.
 */
public final class AnimatedContent implements Function3 {
    /**
     * Fixed at construction. 0 and 1 select their own branches, and every other value takes the
     * String branch.
     */
    public final int kind;
    /**
     * Cast on each call: to Notice for kind 0, where null is allowed; to AppEntry for kind 1; and
     * to String otherwise. A value of the wrong type throws ClassCastException inside invoke.
     */
    public final Object content;

    public AnimatedContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Only kind 0 uses obj, as the AnimatedVisibility receiver. The other kinds
                    // ignore obj and read the change flags from obj3 instead.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Notice notice = (Notice) this.content;
                    // A null notice emits no node at all, yet the call still returns Unit. The
                    // card therefore simply vanishes, with no empty placeholder.
                    if (notice != null) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier sized = SizeKt.width(720);
                        // cornerRadius feeds both RoundedCornerShapeKt.CircleShape shapes, the one given to ClipKt.clip and
                        // the one given to the border call, so change them together.
                        float cornerRadius = 20;
                        // Modifier order matters here. The clip comes before the background so the
                        // fill stays inside the rounded corners. The border of width 1 is drawn
                        // over that fill. Padding of 32 horizontally and 22 vertically comes last,
                        // so it insets the text rather than the border.
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(sized,
                                RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), LauncherScreens.backgroundColor), 1, ColorKt.Color(1427023337), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 32, 22);
                        // A top-arranged, start-aligned column stacks the title above the message
                        // in call order.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // keyHash is read before the node is opened, then compared against rememberedValue()
                        // below.
                        int keyHash = composer.compositeKeyHash;
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before startNode, so
                        // composed modifiers resolve in the caller's context.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        // open the layout node, creating it when inserting
                        composer.startNode();
                        // inserting is true on the first composition of this position. In that
                        // case a fresh node is built from ComposeUiNode.Constructor; otherwise the
                        // existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is re-applied only when inserting or when it differs from
                        // the remembered one. The remembered value is updated first, so the next
                        // pass compares against the new hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, keyHashSetter);
                        }
                        // The modifier is set after the measure policy and locals, completing the
                        // node before any children are emitted into it.
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        long titleColor = ActivationScreens.accentColor;
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight titleWeight = FontWeight.SemiBold;
                        // The title uses the shared accent color at 18 sp with a semibold weight.
                        // The two trailing integer arguments are Compose change and default masks
                        // for this call.
                        TextKt.Text(notice.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        long messageColor = Color.White;
                        long messageSize = TextUnitKt.getSp(22);
                        // Only the vertical sides get padding, 6 above and 13 below, which
                        // separates the message from the title and from the card's bottom edge.
                        Modifier messageModifier = PaddingKt.padding$default(base, 0.0F, 6, 0.0F, 13);
                        // The message is white at 22 sp, larger than the title's 18 sp, and has no
                        // weight override.
                        TextKt.Text(notice.message, messageModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                        // This pairs with composer.startNode() above. Every branch that calls startNode() reaches
                        // endReplaceableGroup(true) before returning.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // obj is unused in this branch. obj3 carries the change flags that drive the
                    // skip test below.
                    Composer composer = (Composer) obj2;
                    // Mask 0x11 keeps bits 0 and 4. The group is bypassed only when bit 4 is set,
                    // bit 0 is clear (value 16), and getSkipping() returns true.
                    if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box fills the full available width with 12-radius rounded corners.
                        // The background is white at 6% alpha, and padding of 16 is applied on all
                        // sides.
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12));
                        long textColor = Color.White;
                        Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(clipped,
                                Color.copy(textColor, 0.06F)), 16);
                        // The box measure policy places its child at the top start. The false
                        // argument means minimum constraints are not propagated to the child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = composer.compositeKeyHash;
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, keyHashSetter);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // For kind 1, content must be an AppEntry, otherwise the cast throws.
                        TextKt.Text(((AppEntry) this.content).label, null, textColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        // This closes the node opened by startNode. It runs only on the composing
                        // path, since the skip path never opens a node.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    // This is the same skip test as kind 1. For example, flags 16 give 16 & 0x11 =
                    // 16 and skip when getSkipping() is true, while flags 17 give 17 and always
                    // compose.
                    if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 1, the box has a fixed width of 520 and a corner radius of
                        // 14. Its padding is 24 horizontally and 18 vertically.
                        Modifier clipped = ClipKt.clip(SizeKt.width(Modifier.Companion, 520), RoundedCornerShapeKt.RoundedCornerShape(14));
                        long textColor = Color.White;
                        Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(clipped,
                                Color.copy(textColor, 0.06F)), 24, 18);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = composer.compositeKeyHash;
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, keyHashSetter);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        long textSize = TextUnitKt.getSp(20);
                        // content must be a String here. The text is white at 20 sp.
                        TextKt.Text((String) this.content, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
