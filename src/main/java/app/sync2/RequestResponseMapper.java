package app.sync2;

import app.model.GenericJson;

/**
 * The field is typed oc.try_, but the constructor accepts only a ResponseLoader. apply casts the
 * result to GenericJson.
 */
public final class RequestResponseMapper implements ib.throw_ {
    public final oc.try_ function;

    public RequestResponseMapper(ResponseLoader function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        oc.try_ it = this.function;
        pc.strictfp_.super__3("$tmp0", it);
        return (GenericJson) it.volatile__2(obj);
    }
}
