/*
 * Turns an Event into user feedback and ignores it when its message is empty. Id 2000 opens an
 * "Информация" dialog, 8241 a "Внимание!" dialog, and 8242 a toast plus AuthorizationActivity; any
 * other id does nothing.
 */
package app.docs.send;

import android.content.Intent;
import app.oblanex.ViewUtils;
import app.network2.Event;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMessageHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public ResultMessageHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Event it = (Event) o;
        if (((CharSequence) it.message).length() > 0) {
            int id = it.id;
            // Event(8241, "x") passes this test, fails id != 8241 and reaches the "Внимание!"
            // dialog. Event(5, "x") passes both inequality tests, fails id == 8242 and shows
            // nothing.
            if (id != 2000) {
                if (id != 8241) {
                    if (id == 8242) {
                        // session is no longer valid: show the message and go back to the login screen
                        ViewUtils.showToast((String) it.message, this.viewModel.requireContext(), 1);
                        this.viewModel.startActivity(new Intent(this.viewModel.requireContext(), AuthorizationActivity.class).addFlags(268435456).addFlags(32768));
                    }
                } else {
                    AlertHelper.showMessageDialog(this.viewModel.requireContext(), "Внимание!", (String) it.message);
                }
            } else {
                AlertHelper.showMessageDialog(this.viewModel.requireContext(), "Информация", (String) it.message);
            }
        }
        return Unit.INSTANCE;
    }
}
