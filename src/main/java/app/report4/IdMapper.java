package app.report4;

import ec.while_;

import oc.try_;

import pc.volatile_;

/**
 * Ignores the Long it receives and always returns while_.throws__4. Input that is not a Long
 * throws ClassCastException.
 */
public final class IdMapper extends volatile_ implements try_ {

    public static final IdMapper INSTANCE = new IdMapper();

    public IdMapper() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object p1) {
        Long id = (Long) p1;
        return while_.throws__4;
    }
}
