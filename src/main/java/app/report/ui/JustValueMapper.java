package app.report.ui;

/**
 * Ignores the incoming Integer and emits the value given at construction.
 */
public final class JustValueMapper extends pc.volatile_ implements oc.try_ {
    public final Integer value;

    public JustValueMapper(Integer num) {
        super(1);
        this.value = num;
    }

    @Override
    public final Object volatile__2(Object obj) {
        pc.strictfp_.super__3("it", (Integer) obj);
        return eb.case_.implements__3(this.value);
    }
}
