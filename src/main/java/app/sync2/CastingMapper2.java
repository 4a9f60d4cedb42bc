package app.sync2;

public final class CastingMapper2 implements ib.throw_ {
    public final int kind;
    public final oc.try_ source;

    public CastingMapper2(int kind, oc.try_ function1) {
        this.kind = kind;
        this.source = function1;
    }

    @Override
    public final Object apply(Object obj) {
        oc.try_ function1;
        switch (this.kind) {
            case 0:
                function1 = this.source;
                pc.strictfp_.super__3("$tmp0", function1);
                return (eb.instanceof_) function1.volatile__2(obj);
            default:
                function1 = this.source;
                pc.strictfp_.super__3("$tmp0", function1);
                return (String) function1.volatile__2(obj);
        }
    }
}
