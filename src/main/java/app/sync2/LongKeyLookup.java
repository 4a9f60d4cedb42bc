/*
 * Function object that ignores its input and runs renveNixDao.updateTextField with the id and
 * print time fixed at construction. The write is triggered by whatever upstream value arrives.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the print time of the document of the id it was given; the Single gives the number of
 * rows changed.
 */
public final class LongKeyLookup extends Lambda implements Function1 {
    public final DaoRegistry repository;
    public final long id;
    public final String printTime;

    public LongKeyLookup(DaoRegistry repository, long id, String printTime) {
        super(1);
        this.repository = repository;
        this.id = id;
        this.printTime = printTime;
    }

    @Override
    public final Object invoke(Object ignored) {
        return this.repository.renveNixDao.updateTextField(this.id, this.printTime);
    }
}
