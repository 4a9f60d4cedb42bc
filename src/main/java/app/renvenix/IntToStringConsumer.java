package app.renvenix;

public final class IntToStringConsumer extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel viewModel;

    public IntToStringConsumer(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Stores the number as text in docNumberState; a null Integer becomes the string "null".
     */
    @Override
    public final Object volatile__2(Object o) {
        Integer it = (Integer) o;
        this.viewModel.docNumberState.volatile__2(String.valueOf(it));
        return ec.while_.throws__4;
    }
}
