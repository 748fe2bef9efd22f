// Stand-in for the host's JavaScript engine: under Robolectric a WebView runs no JavaScript, so this shadow
// runs a page's scripts (loaded with loadDataWithBaseURL) and evaluateJavascript calls with Mozilla Rhino,
// handing results back on the main looper as a WebView does. Registered in robolectric.properties.
// A page's scripts run once per JVM (compiled, optimization level 0: about half the CPU of the interpreter for
// relationship.min.js, whose load costs seconds); each view gets its own global on top of that sealed page scope.
package jsengine;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class RhinoWebViewShadow extends ShadowWebView {
    private static final Pattern SCRIPT = Pattern.compile("<script(?:\\s+src=['\"]([^'\"]+)['\"])?[^>]*>(.*?)</script>", Pattern.DOTALL);
    private static final String ASSETS = "file:///android_asset/";
    private static final Map<String, Scriptable> PAGES = new HashMap<>();

    @RealObject
    private WebView realView;
    private Scriptable scope;

    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        // A page's scripts run only once per JVM for each distinct data string, and later views
        // share that sealed scope; a real WebView runs them again on every load.
        Scriptable page = PAGES.get(data);
        if (page == null) {
            Context.enter();
            try {
                scope = global(null);
                Matcher m = SCRIPT.matcher(data);
                while (m.find()) {
                    eval(m.group(1) != null ? readAsset(m.group(1)) : m.group(2), 0);
                }
                ((ScriptableObject) scope).sealObject();
            } finally {
                Context.exit();
            }
            PAGES.put(data, page = scope);
        }
        scope = global(page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebViewClient() != null) {
                getWebViewClient().onPageFinished(realView, baseUrl);
            }
        });
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        // The script runs at once on the calling thread and only the callback is posted, whereas a
        // WebView evaluates asynchronously.
        String result = eval(script, -1);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
        }
    }

    /** Runs a script in this view's global scope and returns its value as JSON, as WebView reports it. */
    private String eval(String script, int optimization) {
        Context cx = Context.enter();
        try {
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setOptimizationLevel(optimization);
            if (scope == null) {
                scope = global(null);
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

    /** A fresh global (standard objects), or one on top of a loaded page's shared scope. */
    private static Scriptable global(Scriptable page) {
        Scriptable g;
        if (page == null) {
            Context cx = Context.enter();
            try {
                cx.setLanguageVersion(Context.VERSION_ES6);
                g = cx.initStandardObjects();
            } finally {
                Context.exit();
            }
        } else {
            g = new NativeObject();
            g.setPrototype(page);
        }
        g.put("window", g, g);
        g.put("self", g, g);
        return g;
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
