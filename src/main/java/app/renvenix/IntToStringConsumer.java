/*
 * Posts a received Integer to the view model's docNumberState as its decimal text, for example 42
 * becomes "42".
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToStringConsumer extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public IntToStringConsumer(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        // A null Integer goes through String.valueOf(Object) and posts the text "null".
        this.viewModel.docNumberState.postValue(String.valueOf(it));
        return Unit.INSTANCE;
    }
}
