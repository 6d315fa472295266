/*
 * Holds one shared ComposableLambdaImpl, built once at class load, that wraps the
 * SettingsTitleContent singleton.
 */
package app.activation.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl content;

    static {
        SettingsTitleContent title = SettingsTitleContent.INSTANCE;
        content = new ComposableLambdaImpl(276083948, false, title);
    }
}
