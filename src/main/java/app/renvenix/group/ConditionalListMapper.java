package app.renvenix.group;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalListMapper extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public ConditionalListMapper(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        pc.strictfp_.super__3("it", (List) p0);
        final RenveNixViewModel owner = this.owner;
        Single result;
        // The list content is unused. When sentOnSave is set, operations for savedGroupId are
        // queried; otherwise Single.just(0) is returned without touching the
        // repository.
        if (owner.sentOnSave) {
            result = owner.renveNixGroupRepository.operationStorageDao.deleteById(owner.savedGroupId);
        } else {
            result = Single.just(0);
        }
        return result;
    }
}
