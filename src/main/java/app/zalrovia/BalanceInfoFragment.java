/*
 * Shows a balance screen. onCreateView inflates the layout, fetches a BalanceViewModel scoped to
 * the host activity and locks the screen to portrait. onActivityCreated then attaches a
 * CuttingLimitAdapter to the recycler list and subscribes three view-model streams to observers
 * that receive this fragment. That order matters: onActivityCreated reads binding and
 * balanceViewModel, and only onCreateView assigns them. The side, bottom and top panels start
 * hidden each time the view is set up.
 */
package app.zalrovia;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.BalanceViewModel;
import app.base.BaseFragment;
import app.binding.TelsaRioBindingBase;
import app.cutting.CuttingLimitAdapter;
import app.sync2.BindingUpdater;
import app.sync2.DispatchingObserver;
import app.sync2.TotalsObserver;

import by.pridato.belgosles.R;

import java.util.LinkedHashMap;

public final class BalanceInfoFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public ViewModelProvider.Factory viewModelFactory;

    public TelsaRioBindingBase binding;

    public BalanceViewModel balanceViewModel;

    public LinkedHashMap cachedEntries = new LinkedHashMap();

    public final CuttingLimitAdapter adapter = new CuttingLimitAdapter();

    public BalanceInfoFragment() {
        super();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Fragment checks this flag after the callback and throws if it is false, so setting it
        // takes the place of calling the superclass method.
        mCalled = true;

        TelsaRioBindingBase b = this.binding;
        RecyclerView rv = b.recyclerList;
        rv.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.binding.recyclerList.setAdapter(this.adapter);

        final BalanceViewModel vm = this.balanceViewModel;
        // Because the observers are bound to the view lifecycle, they stop with onDestroyView and
        // are not stacked up when the view is rebuilt.
        vm.getLatitudeData().observe(this.getViewLifecycleOwner(), new BindingUpdater(this));
        this.balanceViewModel.getLongitudeData().observe(this.getViewLifecycleOwner(), new TotalsObserver(this));
        this.balanceViewModel.getBalanceViewModelData().observe(this.getViewLifecycleOwner(), new DispatchingObserver(2, this));
        hideSections();
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        this.cachedEntries.clear();
    }

    public final void hideSections() {
        TelsaRioBindingBase b = this.binding;
        b.sidePanel.setVisibility(View.GONE);
        this.binding.bottomPanel.setVisibility(View.GONE);
        this.binding.topPanel.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        try {
            this.binding = (TelsaRioBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_balance_info, container, false);
            FragmentActivity host = this.getActivity();
            if (host != null) {
                // Scoping the model to the activity rather than the fragment lets its data outlive
                // this fragment's view.
                BalanceViewModel modelObject = new ViewModelProvider(host, this.viewModelFactory).get(BalanceViewModel.class);
                if (modelObject != null) {
                    this.balanceViewModel = modelObject;
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        // 1 is the portrait orientation constant.
                        activity.setRequestedOrientation(1);
                    }
                    return this.binding.getRoot();
                }
            }
            // This is reached when the fragment has no host activity; the catch below rethrows it
            // unchecked.
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable is unchecked, so the original throwable, checked or not,
     * propagates unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
