/*
 * Draws the settings title as one line of text at 14 sp in ActivationScreens.textColor, padded 14
 * horizontally and 8 vertically. A single stateless instance serves every call.
 */
package app.activation.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsTitleContent implements Function3 {
    public static final SettingsTitleContent INSTANCE = new SettingsTitleContent();

    @Override
    public final Object invoke(Object focusedArg, Object composerArg, Object changedArg) {
        ((Boolean) focusedArg).getClass();
        Composer composer = (Composer) composerArg;
        // Skipping depends only on the caller's flags: the text is skipped when the flags masked
        // with 0x11 equal 16 and the composer permits it.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ActivationScreens.textColor;
            long fontSize = TextUnitKt.getSp(14);
            TextKt.Text("\u2699 Configura\u00e7\u00f5es", PaddingKt.padding(Modifier.Companion, 14, 8), color, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
