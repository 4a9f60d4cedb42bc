/*
 * Guards against posting a document twice. The list of parent records must be empty for the held
 * documents to pass on as a Single. Otherwise it fails with an exception saying the document was
 * already received earlier.
 */
package app.renvenix;

import java.util.List;

import app.transport.TransportDocIncome;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListCheckFunction extends Lambda implements Function1 {
    public final List<TransportDocIncome> documents;

    public EmptyListCheckFunction(List<TransportDocIncome> documents) {
        super(1);
        this.documents = documents;
    }

    @Override
    public final Object invoke(Object o) {
        List parents = (List) o;
        if (parents.isEmpty()) {
            return Single.just(this.documents);
        }
        // sneakyThrow lets a checked Exception leave invoke, which cannot declare it; the chain
        // receives it as an error.
        throw sneakyThrow(new Exception("Данный документ оприходован ранее"));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
