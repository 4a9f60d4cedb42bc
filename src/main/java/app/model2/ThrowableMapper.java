/*
 * Maps a Throwable to a CatalogEntry as an RxJava Function. apply sets enabled to false and
 * position to ErrorFormatter's text on the object CatalogDefaults.emptyEntry holds. It writes into
 * that same object and returns it, rather than creating a new entry.
 */
package app.model2;

import android.os.Parcel;
import app.catalog.CatalogDefaults;
import app.catalog.CatalogEntry;
import app.checks.Preconditions;
import io.reactivex.functions.Function;
import app.util.ErrorFormatter;

public final class ThrowableMapper implements Function {

    public ThrowableMapper() {
    }

    public static void writeInts(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

    @Override
    public Object apply(Object o) {
        final Throwable throwable = (Throwable) o;
        Preconditions.require("throwable", throwable);

        final CatalogEntry result = CatalogDefaults.emptyEntry;
        result.enabled = false;
        result.position = ErrorFormatter.format(throwable);

        return result;
    }
}
