/*
 * Callback that writes the received Boolean to the view model's isLoading and then writes false,
 * so the last value written is false for every input.
 */
package app.report.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToggleFlagHandler extends Lambda implements Function1 {

    public final ReportViewModel holder;

    public ToggleFlagHandler(ReportViewModel holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;

        holder.isLoading.setValue(bool);
        holder.isLoading.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
