/*
 * Returns the first element of a GenericJson's data list, or null when the list is absent.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class FirstJsonItemMapper extends Lambda implements Function1 {
    public static final FirstJsonItemMapper INSTANCE = new FirstJsonItemMapper();

    public FirstJsonItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson it = (GenericJson) o;
        Preconditions.checkNotNullParameter("genericJson", it);
        List data = it.getData();
        // A non-null but empty list makes get(0) throw IndexOutOfBoundsException, as the List
        // contract requires.
        return data == null ? null : data.get(0);
    }
}
