package app.network2;

/**
 * Sets the shared result to 2 when the lookup reports true. A false result leaves the value
 * untouched.
 */
public final class TagFoundHandler extends pc.volatile_ implements oc.try_ {
    public final pc.synchronized_ result;

    @Override
    public final Object volatile__2(Object it) {
        Boolean found = (Boolean) it;
        pc.strictfp_.super__3("it", found);
        if (found) {
            result.protected__3 = 2;
        }
        return ec.while_.throws__4;
    }

    public TagFoundHandler(pc.synchronized_ result) {
        super(1);
        this.result = result;
    }
}
