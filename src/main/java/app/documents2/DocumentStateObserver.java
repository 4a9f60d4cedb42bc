/*
 * Success callback for loadSpec that receives the TransportDocSpec built by splitSpec and
 * publishes its two lists to the ViewModel's LiveData fields.
 */
package app.documents2;

import app.model.transport.TransportDocSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentStateObserver extends Lambda implements Function1 {
    public final DocumentListViewModel viewModel;

    public DocumentStateObserver(DocumentListViewModel documentListViewModel) {
        super(1);
        this.viewModel = documentListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TransportDocSpec transportDocSpec = (TransportDocSpec) obj;
        // setValue requires the main thread, which loadSpec provides through observeOn before this
        // runs.
        this.viewModel.documents.setValue(transportDocSpec.piecesList);
        this.viewModel.filteredDocuments.setValue(transportDocSpec.groupList);
        return Unit.INSTANCE;
    }
}
