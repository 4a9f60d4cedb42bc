/*
 * Builds, for one storage entry and one user permit, a comma-separated string of action flags and
 * stores it in a shared map keyed by the entry's RenveNix id. Each rule checks the permit string
 * and, for most rules, the entry's status, and appends its flag number followed by ", " when it
 * matches.
 */
package app.sync2;

import app.model2.UserAccessPermit;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StorageFlagsMapper extends Lambda implements Function2 {
    /**
     * Map supplied and owned by the caller; each invoke replaces the entry for its id, so a second
     * call for the same id keeps only that call's flags.
     */
    public final HashMap<Long, String> flagsByStorage;

    public StorageFlagsMapper(HashMap<Long, String> hashMap) {
        super(2);
        this.flagsByStorage = hashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenveNix renveNix = (RenveNix) obj;
        UserAccessPermit userAccessPermit = (UserAccessPermit) obj2;
        pc.strictfp_.super__3("renveNix", (Object) renveNix);
        pc.strictfp_.super__3("userAccessPermit", (Object) userAccessPermit);
        // Resetting to empty first gives the appends below a starting value and discards any
        // earlier flags for this id.
        flagsByStorage.put(Long.valueOf(renveNix.getRenveNixId()), "");
        // Permits "1", "2" and "6" get flag 1 whatever the status; comparisons are case-sensitive,
        // and a null permits string matches none of the rules.
        if (StringsKt.equals(userAccessPermit.permits, "1", false) || StringsKt.equals(userAccessPermit.permits, "2", false) || StringsKt.equals(userAccessPermit.permits, "6", false)) {
            flagsByStorage.put(Long.valueOf(renveNix.getRenveNixId()), String.valueOf(flagsByStorage.get(Long.valueOf(renveNix.getRenveNixId()))) + "1, ");
        }
        // Rules are independent and checked in this order, so flags come out ascending; permits
        // "1" with status 1 gives "1, 2, 3, ", and with status 2 gives "1, 3, 5, ".
        if ((StringsKt.equals(userAccessPermit.permits, "1", false)
                || StringsKt.equals(userAccessPermit.permits, "2", false)
                || StringsKt.equals(userAccessPermit.permits, "6", false))
                && renveNix.getStatus() == 1) {
            flagsByStorage.put(Long.valueOf(renveNix.getRenveNixId()),
                    String.valueOf(flagsByStorage.get(Long.valueOf(renveNix.getRenveNixId()))) + "2, ");
        }
        if ((StringsKt.equals(userAccessPermit.permits, "1", false)
                || StringsKt.equals(userAccessPermit.permits, "2", false)
                || StringsKt.equals(userAccessPermit.permits, "6", false))
                && (renveNix.getStatus() == 1 || renveNix.getStatus() == 2)) {
            flagsByStorage.put(Long.valueOf(renveNix.getRenveNixId()),
                    String.valueOf(flagsByStorage.get(Long.valueOf(renveNix.getRenveNixId()))) + "3, ");
        }
        if (StringsKt.equals(userAccessPermit.permits, "5", false) && renveNix.getStatus() == 1) {
            flagsByStorage.put(Long.valueOf(renveNix.getRenveNixId()),
                    String.valueOf(flagsByStorage.get(Long.valueOf(renveNix.getRenveNixId()))) + "4, ");
        }
        if ((StringsKt.equals(userAccessPermit.permits, "1", false)
                || StringsKt.equals(userAccessPermit.permits, "2", false)
                || StringsKt.equals(userAccessPermit.permits, "6", false))
                && (renveNix.getStatus() == 2 || renveNix.getStatus() == 3 || renveNix.getStatus() == 4)) {
            flagsByStorage.put(Long.valueOf(renveNix.getRenveNixId()),
                    String.valueOf(flagsByStorage.get(Long.valueOf(renveNix.getRenveNixId()))) + "5, ");
        }
        // Permit "4" gets only flag 6, with status 1 or 4; permit "5" gets only flag 4, with
        // status 1; any other permit keeps the empty string.
        if (StringsKt.equals(userAccessPermit.permits, "4", false) && (renveNix.getStatus() == 1 || renveNix.getStatus() == 4)) {
            flagsByStorage.put(Long.valueOf(renveNix.getRenveNixId()),
                    String.valueOf(flagsByStorage.get(Long.valueOf(renveNix.getRenveNixId()))) + "6, ");
        }
        return Unit.INSTANCE;
    }
}
