// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

public class WebViewWrapper extends ViewWrapper<android.webkit.WebView> {
public void LoadHtml(String html) { getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null); }
public void setZoomEnabled(boolean enabled) { getObject().getSettings().setBuiltInZoomControls(enabled); }
public void setJavaScriptEnabled(boolean enabled) { getObject().getSettings().setJavaScriptEnabled(enabled); }
}
