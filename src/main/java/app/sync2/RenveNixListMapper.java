package app.sync2;

import functions.Function1;
import java.util.List;
import runtime.LambdaBase;
import runtime.Preconditions;
import rx.ResultFactory;

/**
 * Wraps a loaded doc storage list in a success result. An empty list is still a success; a null
 * list is rejected.
 */
public final class RenveNixListMapper extends LambdaBase implements Function1 {
    public static final RenveNixListMapper INSTANCE = new RenveNixListMapper();

    public RenveNixListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List renveNixList = (List) o;
        Preconditions.checkNotNullParameter("renveNixList", renveNixList);
        return ResultFactory.success(renveNixList);
    }
}
