/*
 * Serves read-only IPTV settings and a PIN check to other apps through Android's ContentProvider
 * interface. query reads the cached configuration through CachedConfigReader and decodes the
 * pair's first element as TvConfig JSON. It returns one row of eight columns, or an empty cursor
 * whenever the context, the cache or the decoded config is missing. call handles only verifyPin:
 * it keeps the argument's digits, runs PinVerifier and answers with an ok boolean plus, on
 * failure, an error message. delete, update and insert change nothing.
 */
package br.app.bytera.noc8.iptv;

import C3.m_2;

import app.device.JsonHolder;

import app.pin.CachedConfigReader;
import app.pin.PinVerifier;

import Y3.z_2;

import android.content.Context;
import android.database.MatrixCursor;
import android.os.Bundle;

import br.app.bytera.noc8.NocApp;
import br.app.bytera.noc8.data.TvBranding;
import br.app.bytera.noc8.data.TvConfig;
import br.app.bytera.noc8.data.TvDevice;
import br.app.bytera.noc8.data.TvIptv;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import m4.c_2;

public final class IptvProvider extends android.content.ContentProvider {

    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_BLOCKED = "blocked";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_BRAND = "brand_name";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_CLIENT = "client_name";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_CODE = "device_code";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_EPG = "epg_url";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_LOGO = "logo_url";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_PLAYLIST = "playlist_url";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COL_WHATSAPP = "support_whatsapp";
    /**
     * Method name a caller passes to call. VERIFY_PIN_OK and VERIFY_PIN_REASON are the Bundle keys
     * of the reply.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String VERIFY_PIN = "verifyPin";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String VERIFY_PIN_OK = "ok";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String VERIFY_PIN_REASON = "error";

    @java.lang.Override()
    public final boolean onCreate() {
        // Nothing is loaded at creation; each query and call reads what it needs when invoked.
        return true;
    }

    @java.lang.Override()
    public final int delete(@org.jetbrains.annotations.NotNull()
    android.net.Uri uri, @org.jetbrains.annotations.Nullable()
    java.lang.String selection, @org.jetbrains.annotations.Nullable()
    java.lang.String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Writes are not supported: nothing is deleted and the count is always 0. update behaves
        // the same way.
        return 0;
    }

    @java.lang.Override()
    public final int update(@org.jetbrains.annotations.NotNull()
    android.net.Uri uri, @org.jetbrains.annotations.Nullable()
    android.content.ContentValues values, @org.jetbrains.annotations.Nullable()
    java.lang.String selection, @org.jetbrains.annotations.Nullable()
    java.lang.String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String getType(@org.jetbrains.annotations.NotNull()
    android.net.Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Returns one fixed item type for every uri, since query yields at most one row.
        return "vnd.android.cursor.item/vnd.noc8.iptv";
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.net.Uri insert(@org.jetbrains.annotations.NotNull()
    android.net.Uri uri, @org.jetbrains.annotations.Nullable()
    android.content.ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final android.database.Cursor query(@org.jetbrains.annotations.NotNull()
    android.net.Uri uri, @org.jetbrains.annotations.Nullable()
    java.lang.String[] projection, @org.jetbrains.annotations.Nullable()
    java.lang.String selection, @org.jetbrains.annotations.Nullable()
    java.lang.String[] selectionArgs, @org.jetbrains.annotations.Nullable()
    java.lang.String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // This column order must match the row array filled below, from index 0, playlist_url, to
        // index 7, support_whatsapp.
        String[] columns = {COL_PLAYLIST, COL_EPG, COL_BRAND, COL_LOGO, COL_CODE, COL_CLIENT, COL_BLOCKED,
                COL_WHATSAPP};
        MatrixCursor cursor = new MatrixCursor(columns);
        Context context = getContext();
        if (context == null) {
            return cursor;
        }
        // The result of z_2.x over CachedConfigReader.read is cast to a Pair. A null pair sends
        // back the empty cursor.
        kotlin.Pair cached = (kotlin.Pair) z_2.x(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CachedConfigReader(context).read(cont));
        if (cached == null) {
            return cursor;
        }
        Object parsed;
        try {
            c_2 json = JsonHolder.json;
            KSerializer serializer = TvConfig.Companion.serializer();
            parsed = (TvConfig) json.decodeFromString(serializer, (String) cached.getFirst());
        } catch (Throwable e) {
            // Any Throwable from decoding is handed to C3.a_2.b instead of escaping query. The
            // check below treats a C3.l_2 result as no config.
            parsed = C3.a_2.b(e);
        }
        TvConfig config = (TvConfig) (parsed instanceof C3.l_2 ? null : parsed);
        if (config == null) {
            return cursor;
        }
        TvIptv iptv = config.iptv;
        // iptv may be null. Both URL columns are then null, while the branding and device columns
        // are still filled.
        String playlistUrl = iptv != null ? iptv.playlistUrl : null;
        String epgUrl = iptv != null ? iptv.epgUrl : null;
        Object[] row = new Object[8];
        row[0] = playlistUrl;
        row[1] = epgUrl;
        TvBranding branding = config.branding;
        row[2] = branding.name;
        TvDevice device = config.device;
        row[3] = branding.logoUrl;
        row[4] = device.code;
        row[5] = device.clientName;
        // blocked is stored in the cursor as the integer 1 or 0.
        row[6] = config.blocked ? 1 : 0;
        row[7] = branding.supportWhatsapp;
        cursor.addRow(row);
        return cursor;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.os.Bundle call(@org.jetbrains.annotations.NotNull()
    java.lang.String method, @org.jetbrains.annotations.Nullable()
    java.lang.String arg, @org.jetbrains.annotations.Nullable()
    android.os.Bundle extras) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Any other method name returns null without touching the context.
        if (!method.equals(VERIFY_PIN)) {
            return null;
        }
        Context context = getContext();
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = null;
        }
        NocApp app;
        // PinVerifier is built from the NocApp application object. Without a context, or under
        // another Application class, the reply is null.
        if (applicationContext instanceof NocApp) {
            app = (NocApp) applicationContext;
        } else {
            app = null;
        }
        if (app == null) {
            return null;
        }
        // keep only the digits of the PIN, at most eight of them
        String pin;
        if (arg != null) {
            StringBuilder digits = new StringBuilder();
            int length = arg.length();
            for (int i = 0; i < length; i++) {
                char ch = arg.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            // For example, "12-34 56" keeps "123456" and "1234567890" is cut to "12345678". A null
            // argument, like one with no digits, ends up as the empty string.
            pin = StringsKt.take(digits.toString(), 8);
        } else {
            pin = null;
        }
        if (pin == null) {
            pin = "";
        }
        Bundle result = new Bundle();
        Object outcome;
        try {
            PinVerifier task = new PinVerifier(app, pin);
            outcome = (Boolean) z_2.x(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.verify(cont));
            // a null answer counts as a failure
            outcome.getClass();
        } catch (Throwable e) {
            outcome = C3.a_2.b(e);
        }
        // A result that is not a C3.l_2 is the Boolean from verify and is stored as ok unchanged.
        if (!(outcome instanceof C3.l_2)) {
            result.putBoolean(VERIFY_PIN_OK, (Boolean) outcome);
        }
        // When m_2.a yields a Throwable for the outcome, ok is overwritten with false. The reason
        // carries the exception message, or "Sem conexão" when the message is null.
        Throwable error = m_2.a(outcome);
        if (error != null) {
            result.putBoolean(VERIFY_PIN_OK, false);
            String message = error.getMessage();
            result.putString(VERIFY_PIN_REASON, message == null ? "Sem conex\u00e3o" : message);
        }
        return result;
    }
}
