/*
 * Reacts to the ViewModel's events for DocumentFragment: id 8241 opens a message dialog with the
 * event's text, id 9000 finishes the host activity, and every other id is ignored.
 */
package app.documents2;

import app.docs.send.AlertHelper;
import app.network2.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationResultHandler extends Lambda implements Function1 {
    public final DocumentFragment fragment;

    public NavigationResultHandler(DocumentFragment documentFragment) {
        super(1);
        this.fragment = documentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        int id = event.id;
        // requireContext and requireActivity throw IllegalStateException if the fragment is
        // detached when an event arrives.
        if (id != 8241) {
            if (id == 9000) {
                this.fragment.requireActivity().finish();
            }
        } else {
            AlertHelper.showMessageDialog(this.fragment.requireContext(), "Внимание!", (String) event.message);
        }
        return Unit.INSTANCE;
    }
}
