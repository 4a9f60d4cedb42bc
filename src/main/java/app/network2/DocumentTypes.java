/*
 * A fixed list of the type ids that can be saved. It is wrapped unmodifiable, so adding to it at
 * run time throws UnsupportedOperationException.
 */
package app.network2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Document types (renveNixTypeId) the header editor can save: the ones its checks handle
 * (4, 5, 7, 8, 12, 14, 15). Any other type is "временно недоступен".
 */
public final class DocumentTypes {
    public static final List<Integer> DOCUMENT_TYPES_ALLOWED = Collections.unmodifiableList(Arrays.asList(4, 5, 7, 8, 12, 14, 15));

    private DocumentTypes() {
    }
}
