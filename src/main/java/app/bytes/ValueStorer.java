/*
 * Kotlin function that stores the BasicDocumentType it receives in the owning PrintViewModel's
 * field, replacing the previous value, and returns Unit.
 */
package app.bytes;

import model2.BasicDocumentType;

public final class ValueStorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrintViewModel owner;

    public ValueStorer(PrintViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        BasicDocumentType basicDocumentType = (BasicDocumentType) obj;
        this.owner.basicDocumentType = basicDocumentType;
        return kotlin.Unit.INSTANCE;
    }
}
