/*
 * A one-argument Kotlin function that receives a route URL string and hides the document info
 * fragment's progress bar. When the string is non-empty, it also starts TrackRouteActivity with
 * the URL in the "route_url" extra. It returns Unit so it can be passed wherever a Kotlin (String)
 * -> Unit callback is expected.
 */
package app.documentinfo;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.oblanex.ViewUtils;
import app.binding.ProgressFabBaseBinding;

import by.pridato.belgosles.ui.transportControl.route.TrackRouteActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class RouteUrlHandler extends Lambda implements Function1 {

    public final DocumentInfoFragment uploadList;

    public RouteUrlHandler(DocumentInfoFragment that) {
        // super(1) declares the arity of the lambda to the Kotlin runtime, matching the single
        // argument of invoke.
        super(1);
        this.uploadList = that;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ProgressFabBaseBinding progressFabBaseBinding = this.uploadList.binding;

        if (progressFabBaseBinding != null) {
            ProgressBar pbSync = progressFabBaseBinding.progressBar;

            Preconditions.checkExpressionValue("binding.pbSync", pbSync);
            ViewUtils.hide(pbSync);
            Preconditions.checkExpressionValue("it", it);

            // An empty string still hides the progress bar but opens nothing, so the loading state
            // is cleared either way.
            if (it.length() > 0) {
                Intent intent = new Intent(this.uploadList.requireContext(), TrackRouteActivity.class);
                Fragment that = this.uploadList;

                intent.putExtra("route_url", it);
                that.startActivity(intent);
            }
            return Unit.INSTANCE;
        } else {
            Preconditions.throwUninitialized("binding");

            throw null;
        }
    }
}
