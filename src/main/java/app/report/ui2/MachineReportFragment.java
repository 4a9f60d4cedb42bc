/*
 * Shows a RecyclerView list backed by the view model's automaticCuttingSink inside a
 * ReportCreateActivity. onCreateView inflates the layout, gets the activity-scoped
 * CuttingViewModel through viewModelFactory and locks portrait orientation. onViewCreated then
 * wires the list and asks the view model to load data, so it relies on the binding and viewModel
 * set earlier. A scroll listener and onResume show or hide the activity's add button.
 */
package app.report.ui2;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import app.binding.RecyclerViewBinding;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedHashMap;

import app.report3.CuttingViewModel;

public final class MachineReportFragment extends BaseFragment {
    public CuttingViewModel viewModel;
    public RecyclerViewBinding binding;

    /**
     * Must be assigned before onCreateView, which hands it to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Emptied in onDestroyView so cached views do not outlive the fragment's view.
     */
    public LinkedHashMap<Integer, View> itemCache = new LinkedHashMap<>();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        var recyclerView = binding.recyclerView;
        // A vertical linear layout is needed before the adapter can place any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(viewModel.automaticCuttingSink);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the add
        // button is not toggled by scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.recyclerView.setOnScrollChangeListener(new MachineReportScrollListener(this));
        }
        // Called after the adapter is attached.
        viewModel.loadCuttingData();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_machine_report, container, false);
        FragmentActivity activity = getActivity();
        // Scoping the provider to the activity makes every fragment of that activity share one
        // CuttingViewModel, for example this one and HandReportFragment.
        CuttingViewModel model = activity != null
                ? new ViewModelProvider(activity, viewModelFactory).get(CuttingViewModel.class)
                : null;
        if (model == null) {
            // sneakyThrow throws the checked Exception itself; the throw keyword here only
            // satisfies the compiler, which cannot see that the call never returns.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        viewModel = model;

        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return binding.getRoot();
    }

    // Shows the report's add button again.
    @Override
    public final void onResume() {
        super.onResume();
        // The cast requires the host to be a ReportCreateActivity; any other host raises
        // ClassCastException.
        FloatingActionButton fab = ((ReportCreateActivity) requireActivity()).getReportCreateFragment().getBinding().fabAddReportItem;
        // The button may have been hidden by the scroll listener before the fragment left the
        // screen.
        fab.show();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        itemCache.clear();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged and
        // unchecked.
        throw (T) thrown;
    }
}
