/*
 * Kotlin function that takes a label id and queries labelDao for the id one above it.
 */
package app.sync2;

import app.label.db.LabelStatusStatements;
import app.lang.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Given the label id of a tag already on the piece list, looks up the number of the label that
 * follows it, the next tag the piece screen offers to add.
 */
public final class TagResultMapper extends Lambda implements Function1 {
    /**
     * The DAO is injected, so each instance queries the same statements object.
     */
    public final LabelStatusStatements labelDao;

    public TagResultMapper(LabelStatusStatements labelDao) {
        super(1);
        this.labelDao = labelDao;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer labelId = (Integer) obj;
        Preconditions.require("labelId", labelId);
        // Example: label id 41 queries 42; at Integer.MAX_VALUE the addition wraps to
        // Integer.MIN_VALUE, since int arithmetic overflows silently.
        return labelDao.prepareIntArg(labelId + 1);
    }
}
