/*
 * Adapts one owner object to three callback interfaces: an activity-result callback, an RxJava
 * mapping function and a LiveData observer. The activity-result callback treats the owner as an
 * AuthorizationFragment and asks its view model to load operational data. The other two treat the
 * owner as a Kotlin Function1 and pass the value on to it. The owner must match the callback in
 * use, or the cast throws ClassCastException.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import app.auth2.AuthViewModel;
import app.auth2.AuthorizationFragment;
import app.docs.send.DocListFragment;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class ActivityResultHandler implements Function, Observer, ActivityResultCallback {
    public final Object owner;

    public ActivityResultHandler(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AuthorizationFragment fragment = (AuthorizationFragment) this.owner;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = AuthorizationFragment.DEFAULT_INDEX;
        Preconditions.checkNotNullParameter("this$0", fragment);
        Preconditions.checkNotNullParameter("result", activityResult);
        // -1 is Android's Activity.RESULT_OK, so a cancelled launch or any other result code
        // leaves the data as it is.
        if (activityResult.getResultCode() == -1) {
            ((AuthViewModel) fragment.viewModel.getValue()).loadOperationalData();
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = (Function1) this.owner;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        // The delegate has to return a CatalogEntry or null, or this cast throws.
        return (CatalogEntry) function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = (Function1) this.owner;
        int i = DocListFragment.defaultFlag;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        function1.invoke(t);
    }
}
