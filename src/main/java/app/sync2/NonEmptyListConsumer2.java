package app.sync2;

import java.util.List;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

public final class NonEmptyListConsumer2 extends volatile_ implements try_ {
    public final CatalogRepository owner;

    public NonEmptyListConsumer2(CatalogRepository catalogRepository) {
        super(1);
        this.owner = catalogRepository;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("it", list);
        // An empty list skips deleteByIds entirely; either way the shared ec.while_.throws__4
        // value is returned.
        if (!list.isEmpty()) {
            this.owner.woodClassDao.deleteByIds(list);
        }
        return ec.while_.throws__4;
    }
}
