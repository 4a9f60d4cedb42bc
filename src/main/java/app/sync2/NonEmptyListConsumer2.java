/*
 * Deletes the given ids through the owner CatalogRepository's woodClassDao and returns Unit, so it
 * can sit in a reactive chain as a side-effect step.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NonEmptyListConsumer2 extends Lambda implements Function1 {
    public final CatalogRepository owner;

    public NonEmptyListConsumer2(CatalogRepository catalogRepository) {
        super(1);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("it", list);
        // An empty list skips deleteByIds entirely; either way the shared Unit.INSTANCE
        // value is returned.
        if (!list.isEmpty()) {
            // The whole list goes to a single deleteByIds call; nothing is split or filtered here.
            this.owner.woodClassDao.deleteByIds(list);
        }
        return Unit.INSTANCE;
    }
}
