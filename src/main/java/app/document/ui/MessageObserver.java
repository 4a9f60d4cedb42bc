/*
 * Function1 that observes the view model's Event stream for TransportControlFragment. Each event
 * first hides the progress bar, and then its id chooses a dialog, a toast or nothing.
 */
package app.document.ui;

import android.widget.Toast;

import app.docs.send.AlertHelper;
import app.network2.Event;

/** Ends the search's progress and shows the view model's message: 8221 as a dialog, 6813 as "not found". */
public final class MessageObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportControlFragment fragment;

    public MessageObserver(TransportControlFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Event event = (Event) p1;
        fragment.binding.progressBar.setVisibility(4);
        if (event.id == 8221) {
            // The message is cast to String, so an 8221 event must carry text; ids other than 8221
            // and 6813 change nothing but the progress bar.
            AlertHelper.showMessageDialog(fragment.requireContext(), "Внимание!", (String) event.message);
        } else if (event.id == 6813) {
            Toast.makeText(fragment.requireContext(), "Документ не найден", Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
