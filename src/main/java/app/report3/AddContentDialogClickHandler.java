/*
 * Invoked with an ignored argument, it fills a new Bundle with isnewcontent set to true and a
 * cutting_type label chosen from the pager's current page. Page 0 gives the first label and any
 * other page gives the second. It then attaches the Bundle to the fragment's reportSink dialog and
 * shows that dialog under the tag add_content_dialog.
 */
package app.report3;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the add-content dialog for the cutting type selected in the pager. */
public final class AddContentDialogClickHandler extends Lambda implements Function1 {
    public final ReportCreateFragment this$0;

    public AddContentDialogClickHandler(ReportCreateFragment reportCreateFragment) {
        super(1);
        this.this$0 = reportCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isnewcontent", true);
        bundle.putString("cutting_type", this.this$0.getBinding().pager.getCurrentItem() == 0 ? "Ручная" : "Механизированная");
        DialogFragment addReportContentDialog = this.this$0.reportSink;
        addReportContentDialog.setArguments(bundle);
        DialogFragment addReportContentDialog2 = this.this$0.reportSink;
        // Skipping show when the fragment is already added avoids asking FragmentManager to add
        // the same dialog fragment twice, for example on a quick second click.
        if (!addReportContentDialog2.isAdded()) {
            ReportCreateFragment reportCreateFragment = this.this$0;
            DialogFragment addReportContentDialog3 = reportCreateFragment.reportSink;
            addReportContentDialog3.show(reportCreateFragment.getParentFragmentManager(), "add_content_dialog");
        }
        return Unit.INSTANCE;
    }
}
