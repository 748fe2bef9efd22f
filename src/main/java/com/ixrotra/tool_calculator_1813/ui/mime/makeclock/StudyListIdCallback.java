/*
 * Adapts a Kotlin one-argument function into a call to onMonthPicked on the stored
 * StudyListActivity, casting the argument to Long and returning null.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.makeclock;

import kotlin.jvm.functions.Function1;

public final class StudyListIdCallback implements Function1 {
    public final StudyListActivity activity;

    public StudyListIdCallback(StudyListActivity studyListActivity) {
        this.activity = studyListActivity;
    }

    @Override
    public final Object invoke(Object millis) {
        this.activity.onMonthPicked((Long) millis);
        return null;
    }
}
