package app.documents2;

import ec.Unit;
import ed.import_;
import oc.Function1;
import pc.Lambda;

/**
 * Consumes an import_ value and ignores it. Any other type fails the cast.
 */
public final class DocumentEventFunction extends Lambda implements Function1 {

    public static final DocumentEventFunction INSTANCE = new DocumentEventFunction();

    public DocumentEventFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        import_ value = (import_) obj;
        return Unit.INSTANCE;
    }
}
