/*
 * Holds one of two callbacks chosen by kind, both using the string in value. Kind 0 is a view
 * factory that builds a WebView loading value as its URL, with JavaScript, DOM storage and
 * autoplay allowed, and falls back to a blank View when building it throws. The other kind writes
 * value as the content description on a semantics receiver and calls setRole.
 */
package app.signage;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageFactory implements Function1 {
    public final int kind;
    /**
     * A URL for kind 0 and a content description for the other kind.
     */
    public final String value;

    public WebPageFactory(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    String url = this.value;
                    Context ctx = (Context) arg;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    Object view;
                    try {
                        WebView webView = new WebView(ctx);
                        view = webView;
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setDomStorageEnabled(true);
                        // Media on the page may start playing without a tap or key press.
                        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        webView.getSettings().setLoadWithOverviewMode(true);
                        webView.getSettings().setUseWideViewPort(true);
                        // The WebView takes no focus, so key navigation stays outside the page.
                        webView.setFocusable(false);
                        webView.setFocusableInTouchMode(false);
                        webView.setVerticalScrollBarEnabled(false);
                        webView.setHorizontalScrollBarEnabled(false);
                        webView.setWebViewClient(new ZoneWebViewClient());
                        webView.setWebChromeClient(new ZoneWebChromeClient());
                        // Transparent, so the zone behind shows until the page paints.
                        webView.setBackgroundColor(Color.TRANSPARENT);
                        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        // Loading starts only when every setup step above ran without throwing.
                        webView.loadUrl(url);
                    } catch (Throwable th) {
                        // Any Throwable, including one thrown by the WebView constructor, is
                        // handed to C3.a_2.b, and the result replaces the view.
                        view = C3.a_2.b(th);
                    }
                    Throwable error = C3.m_2.a(view);
                    if (error != null) {
                        // Fall back to an empty view when WebView can't be created
                        Log.w("PlaylistZone", "WebView indisponível: " + error.getMessage());
                        view = new View(ctx);
                    }
                    return (View) view;
                }
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.setContentDescription(semantics, this.value);
                    SemanticsPropertiesKt.setRole(semantics);
                    return Unit.INSTANCE;
                }
        }
    }
}
