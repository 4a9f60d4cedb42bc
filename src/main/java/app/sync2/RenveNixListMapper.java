package app.sync2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Single;

/**
 * Emits the loaded doc storages one by one; an empty list emits none, a null list is rejected.
 */
public final class RenveNixListMapper extends Lambda implements Function1 {
    public static final RenveNixListMapper INSTANCE = new RenveNixListMapper();

    public RenveNixListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List renveNixList = (List) o;
        Preconditions.checkNotNullParameter("renveNixList", renveNixList);
        return io.reactivex.Observable.fromIterable(renveNixList);
    }
}
