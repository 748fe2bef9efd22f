/*
 * Adapts a Kotlin one-argument function for the time picker: invoke casts its argument to Long and
 * forwards it to AddPlanPop.onTimePicked.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import kotlin.jvm.functions.Function1;

public final class PlanPickerCallback implements Function1 {
    public final AddPlanPop pop;

    public PlanPickerCallback(AddPlanPop addPlanPop) {
        this.pop = addPlanPop;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object millis) {
        return pop.onTimePicked((Long) millis);
    }
}
