/*
 * Maps a Label to the stored expected type string when its status equals
 * LabelStatusCatalog.INSTANCE.statusCode, and to an empty string otherwise.
 */
package app.sync2;

import app.catalog.LabelStatusCatalog;
import app.label2.Label;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringIfTypeMatch extends Lambda implements Function1 {
    /**
     * Returned as it is, even if null, for each matching label.
     */
    public final String expectedType;

    public StringIfTypeMatch(final String expectedType) {
        super(1);
        this.expectedType = expectedType;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Label it = (Label) p0;
        pc.strictfp_.super__3("it", it);
        return (it.status == LabelStatusCatalog.INSTANCE.statusCode) ? this.expectedType : "";
    }
}
