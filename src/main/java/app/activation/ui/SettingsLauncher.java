package app.activation.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens an Android system settings screen: Wi-Fi (kind 0), general settings (kind 1) or the home
 * app settings (any other kind, falling back to general settings). A screen that cannot be started
 * is silently ignored.
 */
public final class SettingsLauncher implements Function0 {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** Builds and launches the settings intent, swallowing resolution/security failures. */
    @Override
    public final Object invoke() {
        // Kind 0 opens Wi-Fi and kind 1 general settings; every other value takes the
        // home-settings path, so an unknown kind never fails.
        switch (this.kind) {
            case 0: {
                Context ctx = this.context;
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity Context, which
                // Android otherwise rejects.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = this.context;
                Intent intent = new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = this.context;
                Intent intent = new Intent("android.settings.HOME_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // General settings are tried only if this start throws. A failure there is
                    // ignored too, and the method still returns Unit.INSTANCE.
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    // Home settings are not available everywhere; fall back to general settings.
                    Intent fallback = new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        ctx.startActivity(fallback);
                    } catch (ActivityNotFoundException | SecurityException ignoredToo) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
