/*
 * Tests a server reply by the errorCode and errorText of its first StorageCoordResponse, as a
 * Boolean predicate held in one shared INSTANCE.
 */
package app.sync2;

import app.model.GenericJson;
import app.model.common.StorageCoordResponse;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Предикат: возвращает true, если в ответе сервера первый StorageCoordResponse
 * имеет errorCode "0" и errorText "<Ok>".
 */
public final class OkResultChecker extends Lambda<Boolean> implements Function1<GenericJson, Boolean> {
    public static final OkResultChecker INSTANCE = new OkResultChecker();

    public OkResultChecker() {
        super(1);
    }

    @Override
    public final Boolean invoke(GenericJson json) {
        pc.strictfp_.super__3("it", json);

        StorageCoordResponse first = null;
        String code = null;
        String text = null;

        List<StorageCoordResponse> data = json.getData();
        if (data != null) {
            // get(0) on an empty list throws IndexOutOfBoundsException. A null list instead leaves
            // code null, and the result is then whatever throws__4 gives for null and "0".
            first = data.get(0);
            code = first != null ? first.errorCode : null;
        }

        boolean result = pc.strictfp_.throws__4(code, "0");
        // errorText is read only after the code check passes, and getData() is called a second
        // time to get it.
        if (result) {
            List<StorageCoordResponse> data2 = json.getData();
            if (data2 != null) {
                first = data2.get(0);
                text = first != null ? first.errorText : null;
            }
            result = pc.strictfp_.throws__4(text, "<Ok>");
        }

        return result;
    }
}
