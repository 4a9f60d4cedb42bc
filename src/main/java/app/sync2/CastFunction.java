/*
 * Wraps a Kotlin Function1 as an RxJava Function whose apply invokes it and casts the result to
 * CatalogEntry. Both branches of the switch on kind do the same thing, so kind changes nothing
 * here.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.functions.Function;

public final class CastFunction implements Function {
    public final int kind;
    public final Function1 function;

    public CastFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                // A result that is not a CatalogEntry fails the cast with ClassCastException; a
                // null result passes through.
                return (CatalogEntry) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                return (CatalogEntry) function1.invoke(obj);
            }
        }
    }
}
