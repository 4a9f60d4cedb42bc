/*
 * Routes the user on an Event from a stream. Id 8242 shows the message as a toast and starts
 * AuthorizationActivity with two extra Intent flags. Any other id shows the message in a dialog
 * titled "Внимание!".
 */
package app.docs.send;

import android.content.Intent;
import app.oblanex.ViewUtils;
import app.network2.Event;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthRedirectHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public AuthRedirectHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Event authErrorEvent = (Event) o;
        // ResultMessageHandler first checks that the message is not empty; this handler does not,
        // so an empty message with another id still opens a dialog.
        if (authErrorEvent.id == 8242) {
            ViewUtils.showToast((String) authErrorEvent.message, this.viewModel.requireContext(), 1);
            this.viewModel.startActivity(new Intent(this.viewModel.requireContext(), AuthorizationActivity.class).addFlags(268435456).addFlags(32768));
        } else {
            AlertHelper.showMessageDialog(this.viewModel.requireContext(), "Внимание!", (String) authErrorEvent.message);
        }
        return Unit.INSTANCE;
    }
}
