/*
 * Presenter contract: loadJson starts fetching the text behind a url.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface JsonDataContract extends BasePresenter {
    void loadJson(String url);
}
