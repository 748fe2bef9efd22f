package com.ixrotra.tool_calculator_1813.ui.mime.main;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Fetches the text behind a data url on the io scheduler. The url's scheme and host are replaced by
 * the data service's address (system property "dataservice.base"). getOssUrlByDataId answers with
 * the address of the data file; when the body is such an address, that file is fetched and its text
 * handed on. The view gets the text (null on failure) and hideLoading on the main thread.
 */
public class JsonDataPresenter implements JsonDataContract {
    private final JsonDataView view;

    public JsonDataPresenter(JsonDataView view) {
        this.view = view;
    }

    static String serviceUrl(String url) {
        int pathStart = url.indexOf('/', url.indexOf("//") + 2);
        return System.getProperty("dataservice.base", "http://127.0.0.1:8089") + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    @Override
    public void loadJson(String url) {
        Observable.<String>create(emitter -> {
                    String body = get(serviceUrl(url));
                    // Trimmed only for this check; a body that is not an address is passed on
                    // untrimmed. At most one further fetch follows.
                    String next = body.trim();
                    if (next.startsWith("http://") || next.startsWith("https://")) {
                        body = get(next);
                    }
                    emitter.onNext(body);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> done(url, result), error -> {
                    // Any failure, including an HTTP error status raised by getInputStream, ends
                    // in done with a null result.
                    error.printStackTrace();
                    done(url, null);
                });
    }

    private void done(String url, String result) {
        // queryJsonSuccess runs before hideLoading, on failure as well.
        view.queryJsonSuccess(url, result);
        view.hideLoading();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // The connect and each read wait at most 10000 ms.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            // Decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs whether reading succeeded or threw.
            conn.disconnect();
        }
    }
}
