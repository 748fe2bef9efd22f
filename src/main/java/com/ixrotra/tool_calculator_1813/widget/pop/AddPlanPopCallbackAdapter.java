/*
 * Adapts AddPlanPop to a Kotlin one-argument function, so a callback delivering a millisecond
 * value reaches onDatePicked.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import kotlin.jvm.functions.Function1;

public final class AddPlanPopCallbackAdapter implements Function1 {
    public final AddPlanPop addPlanPop;

    public AddPlanPopCallbackAdapter(AddPlanPop addPlanPop) {
        this.addPlanPop = addPlanPop;
    }

    @Override
    public final Object invoke(Object millis) {
        // A non-Long argument throws ClassCastException here.
        this.addPlanPop.onDatePicked((Long) millis);
        return null;
    }
}
