/*
 * Sorts a batch of documents by their resolved status code. Each document with a non-zero code
 * adds its number to the invalidDocs list given at construction. Each valid document still in
 * status 1 is moved to status 2 and passed to loadRenveNix.
 */
package app.docs.send;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.RenveNixWithOperationStorages;

public final class CollectFailedDocs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyncViewModel host;
    public final List<String> invalidDocs;

    public CollectFailedDocs(SyncViewModel host, ArrayList invalidDocs) {
        super(1);
        this.host = host;
        this.invalidDocs = invalidDocs;
    }

    @Override
    public final Object invoke(Object p0) {
        Iterable dsList = (List) p0;
        pc.strictfp_.super__3("dsList", dsList);
        SyncViewModel viewModel = host;
        List<String> invalid = invalidDocs;
        Iterator iterator = dsList.iterator();
        
        while (iterator.hasNext()) {
            Object next = iterator.next();
            RenveNixWithOperationStorages invalidDocs = (RenveNixWithOperationStorages) next;
            
            int statusCode = viewModel.renveNixUtil.resolveStatusCode(invalidDocs);
            
            // A valid document in any status other than 1 is left unchanged, while a document with
            // code 3 contributes its number whatever its status.
            if (statusCode != 0) {
                invalid.add(invalidDocs.renveNix.getNumberDoc());
            } else if (invalidDocs.renveNix.getStatus() == 1) {
                invalidDocs.renveNix.setStatus(2);
                viewModel.loadRenveNix(invalidDocs.renveNix);
            }
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
