package com.ixrotra.tool_calculator_1813.ui.mime.main;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the text behind a data url on a worker thread. getOssUrlByDataId answers with the
 * address of the data file; when the body is such an address, that file is fetched and its text
 * handed on. The view gets the text (null on failure) and hideLoading on the main thread.
 */
public class JsonDataPresenter implements JsonDataContract {
    private final JsonDataView view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public JsonDataPresenter(JsonDataView view) {
        this.view = view;
    }

    @Override
    public void loadJson(String url) {
        new Thread(() -> {
            String body;
            try {
                body = get(url);
                String next = body.trim();
                if (next.startsWith("http://") || next.startsWith("https://")) {
                    body = get(next);
                }
            } catch (Exception e) {
                e.printStackTrace();
                body = null;
            }
            final String result = body;
            handler.post(() -> {
                view.queryJsonSuccess(url, result);
                view.hideLoading();
            });
        }).start();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
