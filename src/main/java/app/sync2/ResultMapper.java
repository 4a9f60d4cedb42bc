package app.sync2;

import app.catalog.CatalogItem;

public final class ResultMapper implements ib.throw_ {
    public final oc.try_ mapper;

    public ResultMapper(SyncResponseHandler mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        oc.try_ function1 = this.mapper;
        pc.strictfp_.super__3("$tmp0", function1);
        return (CatalogItem) function1.volatile__2(obj);
    }
}
