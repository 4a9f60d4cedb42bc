/*
 * Forwards each received Long to the view model's pageCountState, so its subscribers see the new
 * value. A non-Long argument fails the cast.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StorageIdHandler extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public StorageIdHandler(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.owner = renveNixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.pageCountState.accept((Long) obj);
        return Unit.INSTANCE;
    }
}
