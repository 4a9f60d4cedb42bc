/*
 * Wraps one Rx Function in another: apply hands the value to mapper and casts its result to
 * SingleSource, so a non-single result throws ClassCastException and mapper's own exceptions pass
 * up to the Rx chain.
 */
package repository;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Rx flat-map step of the sync screen's upload: each value goes to the mapper, which gives the single to go on with. */
public final class UploadFlatMapper implements Function {
    public final Function mapper;

    public UploadFlatMapper(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return (SingleSource) this.mapper.apply(obj);
    }
}
