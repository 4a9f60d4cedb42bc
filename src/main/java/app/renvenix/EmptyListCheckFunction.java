package app.renvenix;

import java.util.List;

import app.transport.TransportDocIncome;

public final class EmptyListCheckFunction extends pc.volatile_ implements oc.try_ {
    public final List<TransportDocIncome> documents;

    public EmptyListCheckFunction(List<TransportDocIncome> documents) {
        super(1);
        this.documents = documents;
    }

    /**
     * Passes the documents on only when no parent records exist. Any parent means the document was
     * received earlier, and the chain fails with that error.
     */
    @Override
    public final Object volatile__2(Object o) {
        List parents = (List) o;
        if (parents.isEmpty()) {
            return eb.case_.implements__3(this.documents);
        }
        throw sneakyThrow(new Exception("Данный документ оприходован ранее"));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
