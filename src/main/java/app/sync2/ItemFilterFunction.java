/*
 * Keeps the WoodGroupType items whose _dateOff is accepted by RenveNixDaos.isFutureDate. The kept
 * items are returned in a new list, in their original order.
 */
package app.sync2;

import model2.WoodGroupType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ItemFilterFunction extends Lambda implements Function1 {
    public final RenveNixDaos renveNixDaos;

    public ItemFilterFunction(RenveNixDaos renveNixDaos) {
        super(1);
        this.renveNixDaos = renveNixDaos;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        Preconditions.require("items", items);
        RenveNixDaos renveNixDaos = this.renveNixDaos;
        List arrayList = new ArrayList();
        for (Object next : items) {
            // Each element is cast to WoodGroupType, so a list holding another type fails with
            // ClassCastException.
            if (RenveNixDaos.isFutureDate(renveNixDaos, ((WoodGroupType) next)._dateOff)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
