package by.pridato.belgosles.ui.logs.userlogs;

import ec.while_;

import oc.try_;

import pc.volatile_;

// Errors while loading the logs are ignored.
public final class LogLoadErrorHandler extends volatile_ implements try_ {
    /**
     * Holds no state, so one shared instance serves every log load in LogActivity.
     */
    public static final LogLoadErrorHandler INSTANCE = new LogLoadErrorHandler();

    public LogLoadErrorHandler() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object o) {
        return while_.throws__4;
    }
}
