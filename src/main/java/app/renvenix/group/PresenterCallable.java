/*
 * A Callable that defers DocumentGroupViewModel.buildStorageList until call() runs. The list is
 * therefore built on whatever thread calls it, not when this object is created.
 */
package app.renvenix.group;

import java.util.concurrent.Callable;

public final class PresenterCallable implements Callable {
    public final DocumentGroupViewModel presenter;

    public PresenterCallable(DocumentGroupViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        DocumentGroupViewModel presenter = this.presenter;
        pc.strictfp_.super__3("this$0", presenter);
        return presenter.buildStorageList();
    }
}
