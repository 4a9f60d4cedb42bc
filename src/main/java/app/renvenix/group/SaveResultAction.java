package app.renvenix.group;

import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Hands the saved records on as the save's result. */
public final class SaveResultAction extends Lambda implements Function1 {
    public final DocumentGroupViewModel viewModel;

    public SaveResultAction(DocumentGroupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object records) {
        return Single.just(records);
    }
}
