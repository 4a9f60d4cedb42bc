/*
 * Splits a response's data into a TransportDocSpec of two lists. The items are first sorted with
 * ItemComparator, then each item's lower-cased method is matched against two fixed strings.
 * Matches of the first string go to the first list and matches of the second to the second list,
 * while all others are dropped. A null data list yields null rather than an empty spec.
 */
package app.sync2;

import app.model.GenericJson;
import app.model.common.TransportDocSpecResponse;
import app.model.transport.TransportDocSpec;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemGroupPartitioner extends Lambda implements Function1 {
    public static final ItemGroupPartitioner instance = new ItemGroupPartitioner();

    public ItemGroupPartitioner() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        final GenericJson genericJson = (GenericJson) p0;
        pc.strictfp_.super__3("genericJson", (Object) genericJson);
        final List data = genericJson.getData();
        TransportDocSpec spec;
        if (data != null) {
            final ArrayList<TransportDocSpecResponse> pieceItems = new ArrayList<>();
            final ArrayList<TransportDocSpecResponse> groupItems = new ArrayList<>();
            // Sorting first means both output lists follow the comparator's order, not the
            // response's order.
            for (final Object element : CollectionsKt.sortedWith(data, new ItemComparator<>())) {
                final TransportDocSpecResponse transportDocSpecResponse = (TransportDocSpecResponse) element;
                // toLowerCase uses the default locale, so upper- and lower-case forms of the
                // method match alike.
                final String s = transportDocSpecResponse.method.toLowerCase();
                pc.strictfp_.implements__3("this as java.lang.String).toLowerCase()", (Object) s);
                if (pc.strictfp_.throws__4((Object) s, (Object) "\u043f\u043e\u0448\u0442\u0443\u0447\u043d\u044b\u0439")) {
                    pieceItems.add(transportDocSpecResponse);
                }
                else {
                    // The method is lower-cased again for the second test. An item matching
                    // neither string is skipped by continue.
                    final String s2 = transportDocSpecResponse.method.toLowerCase();
                    pc.strictfp_.implements__3("this as java.lang.String).toLowerCase()", (Object) s2);
                    if (!pc.strictfp_.throws__4((Object) s2, (Object) "\u0433\u0440\u0443\u043f\u043f\u043e\u0432\u043e\u0439")) {
                        continue;
                    }
                    groupItems.add(transportDocSpecResponse);
                }
            }
            spec = new TransportDocSpec(pieceItems, groupItems);
        }
        else {
            // Null data gives a null spec, which callers must handle.
            spec = null;
        }
        return spec;
    }
}
