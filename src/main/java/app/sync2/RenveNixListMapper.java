package app.sync2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Single;

/**
 * Wraps a loaded doc storage list in a success result. An empty list is still a success; a null
 * list is rejected.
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
        return Single.just(renveNixList);
    }
}
