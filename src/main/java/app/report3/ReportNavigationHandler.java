/*
 * Called with an Event; ids other than 8241 and 9000 do nothing. For 9000 it starts
 * ReportMainActivity from the fragment's context and then finishes the host activity, which must
 * still be attached because requireActivity throws otherwise.
 */
package app.report3;

import android.content.Intent;
import app.docs.send.AlertHelper;
import app.network2.Event;
import by.pridato.belgosles.ui.report.ReportMainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Handles view model events: 8241 shows a message dialog, 9000 returns to the report list. */
public final class ReportNavigationHandler extends Lambda implements Function1 {
    public final ReportCreateFragment this$0;

    public ReportNavigationHandler(ReportCreateFragment reportCreateFragment) {
        super(1);
        this.this$0 = reportCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        int id = event.id;
        if (id != 8241) {
            if (id == 9000) {
                Intent intent = new Intent(this.this$0.getContext(), ReportMainActivity.class);
                ReportCreateFragment reportCreateFragment = this.this$0;
                reportCreateFragment.startActivity(intent);
                reportCreateFragment.requireActivity().finish();
            }
        } else {
            // For 8241 the message is cast to String, so any other payload type throws
            // ClassCastException; the dialog title is fixed.
            String message = (String) event.message;
            AlertHelper.showMessageDialog(this.this$0.requireContext(), "Внимание!", message);
        }
        return Unit.INSTANCE;
    }
}
