package app.signage

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

/** A web zone's page client: the page and the links it follows stay inside the zone's WebView. */
class ZoneWebViewClient : WebViewClient()

/** A web zone's chrome client: the page's media and dialogs are handled in the view. */
class ZoneWebChromeClient : WebChromeClient()
