package app.renvenix;

import android.widget.Button;
import android.widget.ProgressBar;

import app.oblanex.ViewUtils;
import search.UnpSearchFragment;
import io.reactivex.functions.Action;

public final class FragmentLambda implements Action {
    public final int type;
    public final Object target;

    public FragmentLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 0: target must be a RenveNixViewModel, and isReady is cleared when the send chain
     * finishes. Other types: target must be an UnpSearchFragment; restores its search button and
     * hides the progress bar.
     */
    @Override
    public final void run() {
        switch (type) {
            case 0: {
                RenveNixViewModel viewModel = (RenveNixViewModel) this.target;
                viewModel.isReady.postValue(Boolean.FALSE);
                return;
            }
            default: {
                UnpSearchFragment fragment = (UnpSearchFragment) this.target;
                Button btSearch = fragment.getBinding().btSearch;
                ViewUtils.show(btSearch);
                ProgressBar pbProgres = fragment.getBinding().progressBar;
                ViewUtils.hide(pbProgres);
                return;
            }
        }
    }
}
