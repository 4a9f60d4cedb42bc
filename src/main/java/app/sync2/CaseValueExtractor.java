/*
 * One shared, stateless instance; invoke casts its argument to Organization, so another type
 * throws ClassCastException and null throws NullPointerException.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model2.Organization;

/**
 * Gives the short name of an organization.
 */
public final class CaseValueExtractor extends Lambda implements Function1 {
    public static final CaseValueExtractor INSTANCE = new CaseValueExtractor();

    public CaseValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object organization) {
        return ((Organization) organization).shortName;
    }
}
