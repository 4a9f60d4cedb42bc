package app.bytes;

import model2.BasicDocumentType;

public final class ValueStorer extends pc.volatile_ implements oc.try_ {
    public final PrintViewModel owner;

    public ValueStorer(PrintViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(Object obj) {
        // Records the document type on the owner, replacing any earlier value; nothing else
        // changes.
        BasicDocumentType basicDocumentType = (BasicDocumentType) obj;
        this.owner.documentType = basicDocumentType;
        return ec.while_.throws__4;
    }
}
