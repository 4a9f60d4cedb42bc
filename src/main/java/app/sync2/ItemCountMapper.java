/*
 * For a Length, queries the cubeturnik whips DAO for class ids using the length value and the two
 * bounds fixed at construction. It returns whatever that DAO call gives.
 */
package app.sync2;

import model2.Length;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ItemCountMapper extends Lambda implements Function1 {
    public final RenveNixDaos resolver;

    /**
     * Both bounds are set once and sent unchanged with every query.
     */
    public final int firstIndex;

    public final int lastIndex;

    public ItemCountMapper(RenveNixDaos dsResolver, int lowerBound, int upperBound) {
        super(1);
        this.resolver = dsResolver;
        this.firstIndex = lowerBound;
        this.lastIndex = upperBound;
    }

    @Override
    public final Object invoke(Object p0) {
        Length length = (Length) p0;
        Preconditions.require("length", length);
        // The length's value is the first query argument, followed by the lower and upper bounds
        // in that order.
        return resolver.cubeturnikWhipsDao.selectWhipsClassIds(length._lengthValue, firstIndex, lastIndex);
    }
}
