/*
 * IOException subtype that carries only a message, with no cause or extra fields.
 */
package app.ads2;

import java.io.IOException;

public final class FetchException
extends IOException {
    public FetchException(String string) {
        super(string);
    }
}
