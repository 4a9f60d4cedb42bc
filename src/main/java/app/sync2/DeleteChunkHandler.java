/*
 * A Kotlin lambda over the catalog repository that removes one chunk of ids through its
 * woodGroupTypeDao and returns Unit.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

/** Deletes one chunk of wood group type ids (rows the server marked DELETE). An empty chunk deletes nothing. */
public final class DeleteChunkHandler extends Lambda implements Function1 {
    public final CatalogRepository owner;

    public DeleteChunkHandler(CatalogRepository owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("it", list);
        // This guard means the DAO is never called with an empty id list, so an empty chunk costs
        // no database call.
        if (!list.isEmpty()) {
            this.owner.woodGroupTypeDao.deleteByIds(list);
        }
        return Unit.INSTANCE;
    }
}
