/*
 * Tab fragment that shows the activity-wide CuttingViewModel's spec adapter in a vertical list. It
 * passes each cutting-percent update to a DoubleValueObserver for as long as the view lives.
 */
package app.limit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerSummaryBinding;
import app.report3.CuttingViewModel;

import base.BaseFragment;

import by.pridato.belgosles.R;

/**
 * Third tab of the report: the cutting limits of the report's area (the view model's specSelector,
 * filled when the report data loads) and the area's overall cutting percent.
 */
public final class CuttingLimitFragment extends BaseFragment {
    public CuttingViewModel viewModel;
    public RecyclerSummaryBinding binding;

    public ViewModelProvider.Factory viewModelFactory;

    /** Read by DoubleValueObserver before it writes the percent. */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_cutting_limit, container, false);
        // Shared with the other tabs: the view model belongs to the activity.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(CuttingViewModel.class);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // specSelector belongs to the view model, so the rows survive a rebuilt view and appear
        // once the report data fills the adapter.
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(viewModel.specSelector);
        // The area's overall cutting percent (the largest of its limits, -1 without limits) follows the view model.
        viewModel.cuttingValueLive.observe(getViewLifecycleOwner(), new app.caltavio.ui.DoubleValueObserver(this));
    }
}
