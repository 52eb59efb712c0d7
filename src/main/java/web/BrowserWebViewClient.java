/*
 * Decides for each link whether the WebView loads it: http and https stay in the view, while any
 * other scheme goes out as an ACTION_VIEW intent and is blocked in the view.
 */
package web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps web pages inside the browser screen; other links (mail, market, intents) go to the app
 * that handles them.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final int kind;
    public final Activity activity;

    public BrowserWebViewClient(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            // Returning false lets the WebView load the page itself; the scheme check ignores
            // case, so HTTPS qualifies as well.
            return false;
        }
        try {
            // When no app handles the scheme, startActivity throws; the error is printed and the
            // link is dropped.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // True in every non-web case, so the WebView never tries to load such a scheme itself.
        return true;
    }
}
