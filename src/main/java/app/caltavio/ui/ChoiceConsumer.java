/*
 * Adapts a Kotlin Function1 to an RxJava Consumer that forwards each accepted value to the stored
 * delegate. The mode set at construction picks a switch branch, but both branches make the same
 * single delegate call with the same value.
 */
package app.caltavio.ui;

import app.bravalix.CuttingSpecificationFragment;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import kotlin.jvm.functions.Function1;

public final class ChoiceConsumer implements io.reactivex.functions.Consumer {
    /**
     * Zero selects the first case; any other value, including a negative one, takes the default
     * case.
     */
    public final int mode;
    public final Function1 delegate;

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                Function1 function1 = this.delegate;
                int n2 = CaltaVioActivity.DEFAULT_MODE;
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function12 = this.delegate;
                int n2 = CuttingSpecificationFragment.COMPANION;
                function12.invoke(obj);
                return;
            }
        }
    }

    public ChoiceConsumer(int mode, Function1 function) {
        this.mode = mode;
        this.delegate = function;
    }
}
