/*
 * Builds a page_auto_income view and binds its rv_nomenclature RecyclerView to the store adapter
 * of a QuavoBexViewModel taken from the hosting activity's ViewModelProvider. onCreateView must
 * run first because it fetches the view model that onViewCreated reads, and viewModelFactory has
 * to be assigned before that. The list view found in onViewCreated is kept in viewCache and
 * dropped in onDestroyView, so a recreated view is looked up afresh.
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
 * Shows QuavoBexViewModel.store in the rv_nomenclature list of page_auto_income.
 */
public final class QuavoBexFragment extends base.BaseFragment {

    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public static final class Factory {

        public static QuavoBexFragment newInstance() {
            QuavoBexFragment fragment = new QuavoBexFragment();

            // An empty Bundle makes getArguments() non-null for this fragment from the start.
            fragment.setArguments(new Bundle());

            return fragment;
        }
    }

    public ViewModelProvider.Factory viewModelFactory;


    public QuavoBexViewModel viewModel;

    public QuavoBexFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        strictfp_.super__3("inflater", inflater);
        FragmentActivity activity = requireActivity();
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            strictfp_.try__2("viewModelFactory");
            // If try__2 returns, throw null raises a NullPointerException, so the provider is
            // never built with a null factory.
            throw null;
        }
        // Scoped to the owner returned by requireActivity(), so fragments with the same owner share one
        // QuavoBexViewModel instance.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(QuavoBexViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        return inflater.inflate(R.layout.page_auto_income, parent, false);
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
        // The cast takes rv_nomenclature to be a RecyclerView in page_auto_income.
        RecyclerView rvQuavoBex = (RecyclerView) found;
        QuavoBexViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            strictfp_.try__2("viewModel");
            throw null;
        }
        rvQuavoBex.setAdapter(viewModel.store);

    }


    @Override
    public final void onDestroyView() {
        // Set directly instead of calling super.onDestroyView(), which satisfies the framework
        // check that would otherwise throw SuperNotCalledException.
        mCalled = true;
        viewCache.clear();
    }

    public LinkedHashMap viewCache = new LinkedHashMap();

}
