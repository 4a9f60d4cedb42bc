/*
 * Returns the given list itself, unchanged, after checking that it is not null. The one shared
 * INSTANCE holds no state, so it can be reused anywhere.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class PassThroughMapper extends Lambda implements Function1 {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    public PassThroughMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.checkNotNullParameter("newsList", list);
        return list;
    }
}
