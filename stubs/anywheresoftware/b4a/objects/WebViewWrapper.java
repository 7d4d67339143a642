// Stand-in for the B4A runtime's WebViewWrapper (written for this project from its callers): the
// host's own WebView, showing an HTML page whose relative links resolve in the assets.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
    public void LoadHtml(String html) {
        getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
