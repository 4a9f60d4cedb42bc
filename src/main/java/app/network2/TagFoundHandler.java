/*
 * One-argument lambda that writes 2 into a shared IntRef when given true and leaves it as it was
 * when given false.
 */
package app.network2;

public final class TagFoundHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Owned by the caller, which reads the value back after starting the lookup.
     */
    public final kotlin.jvm.internal.Ref.IntRef result;

    @Override
    public final Object invoke(Object it) {
        Boolean found = (Boolean) it;
        pc.strictfp_.super__3("it", found);
        if (found) {
            result.element = 2;
        }
        return kotlin.Unit.INSTANCE;
    }

    public TagFoundHandler(kotlin.jvm.internal.Ref.IntRef result) {
        super(1);
        this.result = result;
    }
}
