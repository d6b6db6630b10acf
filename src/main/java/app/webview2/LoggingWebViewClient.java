/*
 * WebView client that prints each load error's description to standard output before the default
 * handling; resource loads and client certificate requests go straight to the default
 * WebViewClient behaviour.
 */
package app.webview2;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoggingWebViewClient extends WebViewClient {
    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        CharSequence errorDescription;
      // A null error still reaches the print, which then writes the text null instead of failing.
      if (error != null) {
          errorDescription = error.getDescription();
      } else {
          errorDescription = null;
      }

        System.out.print(errorDescription);
        super.onReceivedError(view, request, error);
    }
}
