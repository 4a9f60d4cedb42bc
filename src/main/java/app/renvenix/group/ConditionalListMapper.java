package app.renvenix.group;

import java.util.List;

public final class ConditionalListMapper extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel owner;

    public ConditionalListMapper(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(final Object p0) {
        pc.strictfp_.super__3("it", (List) p0);
        final RenveNixViewModel owner = this.owner;
        eb.case_ result;
        // The list content is unused. When sentOnSave is set, operations for savedGroupId are
        // queried; otherwise eb.case_.implements__3(0) is returned without touching the
        // repository.
        if (owner.sentOnSave) {
            result = owner.renveNixGroupRepository.operationStorageDao.getByRenveNixId(owner.savedGroupId);
        } else {
            result = eb.case_.implements__3(0);
        }
        return result;
    }
}
