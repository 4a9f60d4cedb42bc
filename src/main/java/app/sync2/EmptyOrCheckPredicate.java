/*
 * Returns true when the list is empty or when the shared preferences report a first launch.
 * Because of the short-circuit, the preference is read only for a non-empty list.
 */
package app.sync2;
import pc.Preconditions;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyOrCheckPredicate extends Lambda<Boolean> implements Function1<List<?>, Boolean> {
    public final ReportRepository context;

    @Override
    public final Boolean invoke(List<?> list) {
        Preconditions.require("list", list);
        return list.isEmpty() || this.context.sharedPref.isFirstLaunch();
    }

    public EmptyOrCheckPredicate(ReportRepository context) {
        super(1);
        this.context = context;
    }
}
