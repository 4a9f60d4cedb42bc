/*
 * Kotlin function that maps a found Label to its number, dropping the rest of the label.
 */
package app.sync2;

import app.label2.Label;
import app.lang.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the label found for a scanned barcode into the tag code the piece list adds: the label's
 * number. A barcode with no label fails the query instead, which the caller turns into "".
 */
public final class TagCodeMapper extends Lambda implements Function1 {
    public final String barcode;

    public TagCodeMapper(String barcode) {
        super(1);
        this.barcode = barcode;
    }

    @Override
    public final Object invoke(Object obj) {
        Label label = (Label) obj;
        // The label is checked before use, because a lookup that found nothing never reaches here.
        Preconditions.require("label", label);
        // Only number goes on to the caller; the barcode field plays no part in the result.
        return label.number;
    }
}
