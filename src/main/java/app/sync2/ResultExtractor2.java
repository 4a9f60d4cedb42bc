/*
 * Ignores the response content and returns the current value of the shared BooleanRef, so the
 * result reflects whatever was last written into that box before this runs.
 */
package app.sync2;
import pc.Preconditions;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResultExtractor2 extends Lambda<Boolean> implements Function1<GenericJson, Boolean> {
    public final BooleanRef resultHolder;

    public ResultExtractor2(BooleanRef resultHolder) {
        super(1);
        this.resultHolder = resultHolder;
    }

    @Override
    public final Boolean invoke(GenericJson it) {
        Preconditions.require("it", it);
        return this.resultHolder.element;
    }
}
