// Stand-in for the host's JavaScript engine: under Robolectric a WebView runs no JavaScript, so this shadow
// runs a page's scripts (loaded with loadDataWithBaseURL) and evaluateJavascript calls with Mozilla Rhino,
// handing results back on the main looper as a WebView does. Registered in robolectric.properties.
package jsengine;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class RhinoWebViewShadow extends ShadowWebView {
    private static final Pattern SCRIPT = Pattern.compile("<script(?:\\s+src=['\"]([^'\"]+)['\"])?[^>]*>(.*?)</script>", Pattern.DOTALL);
    private static final String ASSETS = "file:///android_asset/";

    @RealObject
    private WebView realView;
    private Scriptable scope;

    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        Matcher m = SCRIPT.matcher(data);
        while (m.find()) {
            String source = m.group(1) != null ? readAsset(m.group(1)) : m.group(2);
            eval(source);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebViewClient() != null) {
                getWebViewClient().onPageFinished(realView, baseUrl);
            }
        });
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        String result = eval(script);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
        }
    }

    /** Runs a script in this view's global scope and returns its value as JSON, as WebView reports it. */
    private String eval(String script) {
        Context cx = Context.enter();
        try {
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setOptimizationLevel(-1);
            if (scope == null) {
                scope = cx.initStandardObjects();
                scope.put("window", scope, scope);
                scope.put("self", scope, scope);
            }
            Object value = cx.evaluateString(scope, script, "webview", 1, null);
            if (value == null || value instanceof Undefined) {
                return "null";
            }
            return String.valueOf(NativeJSON.stringify(cx, scope, value, null, null));
        } catch (RuntimeException e) {
            return "null";
        } finally {
            Context.exit();
        }
    }

    private String readAsset(String src) {
        String path = src.startsWith(ASSETS) ? src.substring(ASSETS.length()) : src;
        try (InputStream in = realView.getContext().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
