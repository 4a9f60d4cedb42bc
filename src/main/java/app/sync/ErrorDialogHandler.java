/*
 * Turns an Event from the view model into user feedback chosen by its id. Two ids open a message
 * dialog, each with its own title. A third shows a toast and restarts the authorization screen.
 * Events with an empty message or any other id do nothing, and Unit is always returned.
 */
package app.sync;

import app.oblanex.ViewUtils;
import app.docs.send.AlertHelper;
import app.network2.Event;

import android.content.Intent;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogHandler extends Lambda implements Function1 {
    public final SyncFragment fragment;

    public ErrorDialogHandler(SyncFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Event event = (Event)value;
        // An empty message skips every case, so even id 8242 does not leave the screen when its
        // text is empty. The cast means message must be a CharSequence.
        if(((CharSequence)event.message).length() > 0) {
            switch(event.id) {
                case 2000: {
                    AlertHelper.showMessageDialog(this.fragment.requireContext(), "Информация", ((String)event.message));
                    break;
                }
                case 8241: {
                    AlertHelper.showMessageDialog(this.fragment.requireContext(), "Внимание!", ((String)event.message));
                    break;
                }
                case 8242: {
                    // The session is no longer valid: show the message and go back to authorization.
                    ViewUtils.showToast((String) event.message, this.fragment.requireContext(), 1);
                    // requireContext throws if the fragment is no longer attached, both here and
                    // for the toast above.
                    this.fragment.startActivity(new Intent(this.fragment.requireContext(), AuthorizationActivity.class).addFlags(0x10000000).addFlags(0x8000));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
