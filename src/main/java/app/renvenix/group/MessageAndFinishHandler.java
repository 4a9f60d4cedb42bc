/*
 * Callback that shows the received String in a Snackbar on the given view and then closes the host
 * fragment's activity.
 */
package app.renvenix.group;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageAndFinishHandler extends Lambda implements Function1 {
    public final View view;
    public final DocumentGroupFragment host;

    public MessageAndFinishHandler(View view, DocumentGroupFragment documentGroupFragment) {
        super(1);
        this.view = view;
        this.host = documentGroupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Duration 0 is Snackbar.LENGTH_LONG; a non-String argument throws ClassCastException.
        Snackbar.make(this.view, (String) obj, 0).show();
        Activity activity = this.host.getActivity();
        // getActivity returns null when the fragment is detached, and then finishing is skipped.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
