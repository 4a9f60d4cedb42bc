/*
 * Shows the filter adapter of the activity-scoped QuavoBexViewModel in the rv_nomenclature list of
 * page_auto_income. onCreateView resolves the view model from viewModelFactory, which must be set
 * beforehand, and onViewCreated attaches the adapter to the list found through viewCache. Because
 * the view model outlives the fragment's view, the adapter and its rows survive view recreation.
 */
package app.braderia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.quavobex.QuavoBexViewModel;

import by.pridato.belgosles.R;

import java.util.LinkedHashMap;

import pc.strictfp_;

/**
 * Uses the same page and shared view model as QuavoBexFragment, but its list shows
 * viewModel.filter instead of store.
 */
public final class QuavoBexFragmentBase extends base.BaseFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public QuavoBexViewModel viewModel;

    public QuavoBexFragmentBase() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        strictfp_.super__3("inflater", inflater);
        FragmentActivity activity = requireActivity();
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            strictfp_.try__2("viewModelFactory");
            // Reached only when try__2 returns; throw null then raises a NullPointerException
            // instead of using a null factory.
            throw null;
        }
        // With the same owner from requireActivity(), this is the instance QuavoBexFragment also uses.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(QuavoBexViewModel.class);

        // The inflated view is not attached to container; the fragment manager adds it.
        return inflater.inflate(R.layout.page_auto_income, container, false);
    }


    @Override
    public final void onDestroyView() {
        // Set directly in place of super.onDestroyView() so the framework check does not throw
        // SuperNotCalledException.
        mCalled = true;
        // Cleared so a later view for this fragment is not served a RecyclerView from the
        // discarded hierarchy.
        viewCache.clear();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        strictfp_.super__3("view", view);
        // Cached lookup of the list view inside the fragment's root view
        LinkedHashMap viewCache = this.viewCache;
        Integer viewId = R.id.rv_nomenclature;
        View found = (View) viewCache.get(viewId);
        if (found == null) {
            View root = this.getView();
            if (root != null) {
                found = root.findViewById(R.id.rv_nomenclature);
                if (found != null) {
                    viewCache.put(viewId, found);
                }
            }
        }
        RecyclerView rvNomenclature = (RecyclerView) found;
        QuavoBexViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            strictfp_.try__2("viewModel");
            throw null;
        }
        rvNomenclature.setAdapter(viewModel.filter);
    }

    public LinkedHashMap viewCache = new LinkedHashMap();

}
