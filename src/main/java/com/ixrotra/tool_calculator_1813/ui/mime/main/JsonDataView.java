package com.ixrotra.tool_calculator_1813.ui.mime.main;

public interface JsonDataView {
    // result is null when loading failed
    void queryJsonSuccess(String url, String result);

    /**
     * JsonDataPresenter calls this after queryJsonSuccess on both outcomes.
     */
    void hideLoading();
}
