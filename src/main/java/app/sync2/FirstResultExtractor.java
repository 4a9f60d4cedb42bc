/*
 * Takes a GenericJson response and returns its first data element as a ReportResponse, failing
 * when either the data block or the server block is missing or empty.
 */
package app.sync2;

import app.model.common.ReportResponse;
import app.model.GenericJson;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstResultExtractor extends Lambda implements Function1 {
    public static final FirstResultExtractor INSTANCE = new FirstResultExtractor();

    public FirstResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            GenericJson genericJson = (GenericJson) obj;
            pc.strictfp_.super__3("genericJson", genericJson);
            Collection data = genericJson.getData();
            // Data is checked before server, so a response lacking both reports only the data
            // block. Each message ends with getError().
            if (data == null || data.isEmpty()) {
                throw new Exception("Блок data пуст или отсутствиет " + genericJson.getError());
            }
            Collection server = genericJson.getServer();
            if (server == null || server.isEmpty()) {
                throw new Exception("Блок server пуст или отсутствиет " + genericJson.getError());
            }
            List data2 = genericJson.getData();
            // getData is read again here. If it now yields null the result is null, and a first
            // element that is not a ReportResponse throws ClassCastException.
            if (data2 != null) {
                return (ReportResponse) data2.get(0);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception through a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
