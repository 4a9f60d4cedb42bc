package app.crash;

import ec.while_;

import ib.protected_;

public final class CrashReporter implements protected_ {
    /**
     * A null str is appended as the four characters "null".
     */
    public static StringBuffer toBuffer(String str) {
        return new StringBuffer().append(str);
    }

    // The error is ignored.
    @Override
    public void accept(Object obj) {
        while_ unit = while_.throws__4;
    }
}
