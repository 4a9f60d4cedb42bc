/*
 * A one-argument Kotlin function that takes a list of ids, removes the matching wood diameter
 * group rows through the owner's woodDiamGroupDao, and always answers Unit.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

/**
 * Deletes one chunk of wood diameter group ids (rows the server marked DELETE; CartSyncHandler
 * names it so). An empty chunk deletes nothing.
 */
public final class RenveNixViewModel extends Lambda implements Function1 {
    public final CatalogRepository owner;

    public RenveNixViewModel(CatalogRepository owner) {
        // Arity 1 matches the single list argument that invoke takes.
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("it", list);
        // The guard keeps the DAO from being called with an empty id list.
        if (!list.isEmpty()) {
            this.owner.woodDiamGroupDao.deleteByIds(list);
        }
        return Unit.INSTANCE;
    }
}
