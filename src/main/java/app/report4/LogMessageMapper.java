package app.report4;

import app.model.GenericJson;

import eb.case_;

import oc.try_;

import pc.strictfp_;
import pc.volatile_;

/**
 * Shared instance with no state. It passes a GenericJson's toString() text to case_.implements__3
 * and returns that result.
 */
public final class LogMessageMapper extends volatile_ implements try_ {

    public static final LogMessageMapper INSTANCE = new LogMessageMapper();

    public LogMessageMapper() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object p1) {
        GenericJson it = (GenericJson) p1;
        strictfp_.super__3("it", it);
        return case_.implements__3(it.toString());
    }
}
