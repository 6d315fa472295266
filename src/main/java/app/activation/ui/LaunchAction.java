package app.activation.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import apps.AppEntry;

import br.app.bytera.noc8.data.DrawerApp;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;

/**
 * A parameterless action.
 * <ul>
 *   <li>{@code kind 0} — launches the app's package, preferring the leanback launch intent over
 *       the plain launch intent.
 *   <li>{@code kind 1} — passes the drawer app's package to the receiver callback.
 *   <li>{@code kind 2} — HTTP/2 frame reader loop that closes the connection when reading ends.
 * </ul>
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public LaunchAction(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String pkg = ((AppEntry) this.payload).packageName;
                Context context = (Context) this.receiver;
                PackageManager pm = context.getPackageManager();
                Intent intent = pm.getLeanbackLaunchIntentForPackage(pkg);
                // The leanback intent is preferred. The plain launch intent is asked for only when
                // it is null, and if both are null nothing starts.
                if (intent != null || (intent = pm.getLaunchIntentForPackage(pkg)) != null) {
                    // Needed because the receiver Context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException | SecurityException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String packageName = ((DrawerApp) this.payload).packageName;
                ((Function1) this.receiver).invoke(packageName);
                return Unit.INSTANCE;
            }
            default: {
                // Reads frames until the peer stops, then closes the connection with codes that
                // depend on how reading ended.
                w4.n_2 stream = (w4.n_2) this.payload;
                w4.r_2 reader = (w4.r_2) this.receiver;
                try {
                    // The first read, called with true, must succeed or an IOException is thrown.
                    // Later reads repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit closes with its own codes. IOException gives (2, 2) and returns
                    // normally, any other Throwable gives (3, 3) and is rethrown, and a clean end
                    // gives (1, 9). Util.closeQuietly(reader) runs on all three paths.
                    stream.a(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    stream.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                stream.a(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }

    public LaunchAction(w4.n_2 stream, w4.r_2 reader) {
        // This constructor builds only kind 2, with the stream as payload and the reader as
        // receiver.
        this.kind = 2;
        this.payload = stream;
        this.receiver = reader;
    }
}
