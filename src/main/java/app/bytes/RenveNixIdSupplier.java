/*
 * Dagger factory that reads the document id from the print activity's intent extra
 * "doc_storage_id_extra" and returns it boxed as a Long.
 */
package app.bytes;

import javax.inject.Provider;
import by.pridato.belgosles.ui.print.PrintActivity;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import pc.strictfp_;

final public class RenveNixIdSupplier implements Factory {
    public final Provider<PrintActivity> printActivitySource;

    @Override
    public final Object get() {
        Object it = ((PrintActivity) this.printActivitySource.get());
        strictfp_.super__3("printActivity", it);
        // getLongExtra falls back to 0 when the extra is absent, so 0 is returned rather than
        // null.
        long renveNixId = ((PrintActivity) it).getIntent().getLongExtra("doc_storage_id_extra", 0L);
        return (Long) renveNixId;
    }

    public RenveNixIdSupplier(InstanceFactory printActivitySource) {
        this.printActivitySource = printActivitySource;
    }
}
