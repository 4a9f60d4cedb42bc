package app.bytes;

public final class IntegerForwarder extends pc.volatile_ implements oc.try_ {
    public final PrintViewModel owner;

    public IntegerForwarder(PrintViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(Object obj) {
        Integer n = (Integer) obj;
        // The value is passed unchanged to the owner's counter callback, whose result is ignored.
        oc.try_ counterLiveData = this.owner.counterLiveData;
        counterLiveData.volatile__2(n);
        return ec.while_.throws__4;
    }
}
