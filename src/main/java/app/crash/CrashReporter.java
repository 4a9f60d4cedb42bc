/*
 * An RxJava Consumer whose accept discards each value it receives, plus a helper wrapping a string
 * in a StringBuffer.
 */
package app.crash;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class CrashReporter implements Consumer {
    public static StringBuffer toBuffer(String str) {
        return new StringBuffer().append(str);
    }

    // The error is ignored.
    @Override
    public void accept(Object obj) {
        Unit unit = Unit.INSTANCE;
    }
}
