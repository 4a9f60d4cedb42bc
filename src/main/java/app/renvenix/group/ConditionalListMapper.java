package app.renvenix.group;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalListMapper extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ConditionalListMapper(final DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        pc.strictfp_.super__3("it", (List) p0);
        final DocumentGroupViewModel owner = this.owner;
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
