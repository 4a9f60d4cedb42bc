/*
 * Click callback that starts SyncActivity from the main fragment, using the fragment's host
 * activity as the Intent context.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import by.pridato.belgosles.ui.synchronization.SyncActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class SyncOpener extends Lambda implements Function1 {
    public final MainFragment activity;

    public SyncOpener(MainFragment activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The clicked view must be non-null; the handler does not use it otherwise.
        Preconditions.require("it", (View) value);
        Intent intent = new Intent(this.activity.getActivity(), SyncActivity.class);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
