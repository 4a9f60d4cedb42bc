/*
 * Takes status, processed-result text and error text from the response's data. Each value falls
 * back on its own when the data list or the first item is null. The mutated RenveNix is then
 * inserted through renveNixDao and returned, so downstream receives the updated instance.
 */
package app.sync2;

import app.data.query.OperationalDao;
import app.model.GenericJson;
import app.model.common.RenveNixProcessedResponse;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Copies the processing result from the first response item onto the captured RenveNix and
 * stores it.
 */
public final class RenveNixUpdater
        extends Lambda
        implements Function1 {
    public final RenveNix renveNix;
    public final CatalogRepository2 updaterOwner;

    public RenveNixUpdater(RenveNix renveNix, CatalogRepository2 catalogRepository2) {
        super(1);
        this.updaterOwner = catalogRepository2;
        this.renveNix = renveNix;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson json = (GenericJson) obj;
        Preconditions.require("it", json);
        OperationalDao operationalDao = this.updaterOwner.renveNixDao;
        RenveNix renveNix = this.renveNix;
        List data = json.getData();
        RenveNixProcessedResponse renveNixProcessedResponse;
        // Status becomes 4 when workStatusId is 4 and 3 for any other value. Example: workStatusId
        // 2 gives 3. A null list or a null first item gives null. An empty list is not checked
        // here, so get(0) throws IndexOutOfBoundsException.
        Integer valueOf = (data == null || (renveNixProcessedResponse = (RenveNixProcessedResponse) data.get(0)) == null)
                ? null : renveNixProcessedResponse.workStatusId != 4 ? 3 : 4;

        Preconditions.logValue(valueOf);
        renveNix.setStatus(valueOf);
        List data2 = json.getData();

        String str = "";
        String str2;
        // A missing list, item or processResult each yield an empty string, never null.
        renveNix.setResultProcessed((data2 == null || (renveNixProcessedResponse = (RenveNixProcessedResponse) data2.get(0)) == null
                || (str2 = renveNixProcessedResponse.processResult) == null)
                ? "" : str2);
        List data3 = json.getData();
        // Error text follows the same fallback: str stays empty unless the first item has a
        // non-null errorText.
        if (data3 != null) {
            renveNixProcessedResponse = (RenveNixProcessedResponse) data3.get(0);
            if (renveNixProcessedResponse != null) {
                String errorText = renveNixProcessedResponse.errorText;
                if (errorText != null) {
                    str = errorText;
                }
            }
        }
        renveNix.setResultProcessedError(str);
        operationalDao.insertRenveNix(this.renveNix);
        return this.renveNix;
    }
}
