/*
 * Lays out an alert's title and message as a centered column whose text sizes scale with the space
 * the enclosing BoxWithConstraints offers. It reads the maximum width and height from the scope's
 * constraints and converts the derived pixel sizes to sp through the local Density. It then emits
 * a Column layout node by hand, setting its measure policy, composition locals, composite key and
 * modifier. The title is bold and the message uses default weight, and each is left out when
 * blank. OrientedBoxContent creates this block with the alert and an already chosen text color.
 */
package app.signage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class BoxWithConstraintsContent implements Function3 {
    public final AlertInfo alert;
    /**
     * A single color used for both the title and the message.
     */
    public final long textColor;

    public BoxWithConstraintsContent(AlertInfo alertInfo, long textColor) {
        this.alert = alertInfo;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller passed no information about the scope, composer.changed decides: 4 marks
        // it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // If the scope is unchanged (masked value 18) and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            long constraints = scope.constraints;
            float maxWidth = Constraints.getMaxWidth(constraints);
            float maxHeight = Constraints.getMaxHeight(constraints);
            // Text sizes follow the box size, limited by the smaller of both proportions
            long titleSize = density.toSp(Math.min(0.14f * maxHeight, 0.08f * maxWidth));
            long messageSize = density.toSp(Math.min(maxHeight * 0.07f, maxWidth * 0.045f));
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            // Places a fixed gap of 24 between the title and the message.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(24);
            Modifier.Companion modifier = Modifier.Companion;
            // The measure policy combines that spacing with horizontal centering.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int compositeKey = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;

            composer.startNode();
            // The node is created on the first composition and reused on later ones.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered key differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);

            // Each startReplaceableGroup call is closed by the endReplaceableGroup(false) after its text, and the blank check sits
            // inside so the pair stays balanced either way.
            composer.startReplaceableGroup(-1525045);
            String title = alert.title;
            long color = this.textColor;
            // Whitespace-only text counts as blank and emits no Text, but its group still opens
            // and closes.
            if (!StringsKt.isBlank(title)) {
                // The title uses titleSize and FontWeight.Bold, while the message below uses
                // messageSize and default weight.
                TextKt.Text(title, null, color, titleSize, null, FontWeight.Bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130514);
            }
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1520209);
            String message = alert.message;
            if (!StringsKt.isBlank(message)) {
                TextKt.Text(message, null, color, messageSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
            }
            composer.endReplaceableGroup(false);
            // Closes the node begun with startNode above.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
