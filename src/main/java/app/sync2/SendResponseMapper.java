/*
 * Takes the first entry of a GenericJson reply's data list.
 */
package app.sync2;

import java.util.List;

import app.model.GenericJson;
import io.reactivex.functions.Function;

/** The server's answer to a report upload: the first row of the reply's data. */
public final class SendResponseMapper implements Function {
    @Override
    public final Object apply(Object reply) {
        List data = ((GenericJson) reply).getData();
        // An empty list throws IndexOutOfBoundsException here; a null list throws
        // NullPointerException.
        return data.get(0);
    }
}
