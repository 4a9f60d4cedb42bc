package app.bytes;

import ac.throws_;
import by.pridato.belgosles.ui.print.PrintActivity;
import app.core.provider.protected_;
import app.core.provider.transient_;
import pc.strictfp_;

final public class RenveNixIdSupplier implements protected_ {
    public final throws_<PrintActivity> printActivitySource;

    @Override
    public final Object get() {
        Object it = ((PrintActivity) this.printActivitySource.get());
        strictfp_.super__3("printActivity", it);
        // Reads doc_storage_id_extra from the PrintActivity's intent. A missing extra yields 0L.
        long renveNixId = ((PrintActivity) it).getIntent().getLongExtra("doc_storage_id_extra", 0L);
        return (Long) renveNixId;
    }

    public RenveNixIdSupplier(transient_ printActivitySource) {
        this.printActivitySource = printActivitySource;
    }
}
