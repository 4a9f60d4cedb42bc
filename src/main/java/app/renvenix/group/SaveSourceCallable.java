/*
 * A Callable over the group view model; call delegates to buildStorageList, so any exception it
 * throws comes out of call.
 */
package app.renvenix.group;

import java.util.concurrent.Callable;

/** Source of the group form's save: the records built from the form (a bad form throws its message). */
public final class SaveSourceCallable implements Callable {
    public final DocumentGroupViewModel viewModel;

    public SaveSourceCallable(DocumentGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        return viewModel.buildStorageList();
    }
}
