/*
 * Returns a response's data field cast to List, through a shared stateless INSTANCE. A null data
 * field passes through as null, and a non-list value fails the cast.
 */
package app.sync2;
import pc.Preconditions;

import app.model.GenericJson;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultListExtractor extends Lambda<List> implements Function1<GenericJson, List> {
    public static final ResultListExtractor INSTANCE = new ResultListExtractor();

    @Override
    public final List invoke(GenericJson it) {
        Preconditions.require("it", it);
        return (List)it.getData();
    }

    public ResultListExtractor() {
        super(1);
    }
}
