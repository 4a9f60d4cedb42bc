/*
 * Hosts the sync screen. The view model is created lazily from the injected factory and cached, so
 * getViewModel works only after injection. onCreateView inflates the binding and binds the view
 * model; onViewCreated then sets up both lists, seeds the force-sync list with one row when it is
 * empty, and wires the buttons and swipe refresh to listeners that hold this fragment. It attaches
 * three LiveData observers and only then starts the catalog sync and the document count load.
 */
package app.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SwipeListBinding;
import app.catalog.ForestCatalog;
import app.network2.PreferencesStore;
import app.renvenix.group.RefreshListener;
import app.reporthistory.ui.CatalogStatAdapter;
import app.reporthistory.ui.ForceSyncAdapter;
import app.reporthistory.ui.ForceSyncItem;
import app.sync2.CatalogStatRequestBuilder;
import app.sync2.SyncServiceBundle;
import by.pridato.belgosles.R;
import dagger.android.support.DaggerFragment;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * The sync screen's content: the operational sync button, the catalog sync button with the list of
 * catalogs and their last update, and the force-sync list. SyncActivity adds it to sync_frame.
 */
public final class SyncFragment extends DaggerFragment {
    public static final int INITIAL_STATE = 0;
    public static final int defaultMode = 0;

    /**
     * Must be injected before getViewModel is first called, because the provider is built from it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /** The preferences; the injectors set them under this name. */
    public PreferencesStore syncViewModel;
    public SwipeListBinding binding;
    public final CatalogStatAdapter adapter = new CatalogStatAdapter();
    private CatalogSyncViewModel viewModel;

    /**
     * Fetched once and cached; a ViewModelProvider scoped to this fragment returns the same
     * instance across configuration changes, so the force-sync rows kept in it outlive a recreated
     * view.
     */
    public final CatalogSyncViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(CatalogSyncViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync, container, false);
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel(getViewModel());
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CatalogSyncViewModel viewModel = getViewModel();
        SwipeListBinding binding = this.binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(this.adapter);
        ForceSyncAdapter forceSyncAdapter = viewModel.disposableHolder;
        // The adapter lives in the view model, so a recreated view finds its rows already present;
        // the empty check keeps the forest catalog row from being added a second time.
        if (forceSyncAdapter.items.isEmpty()) {
            forceSyncAdapter.items.add(forceSyncItem(ForestCatalog.INSTANCE.name, ForestCatalog.INSTANCE.code, viewModel.forceSyncRepository));
        }
        binding.recyclerViewSelected.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewSelected.setAdapter(forceSyncAdapter);
        binding.buttonDelete.setOnClickListener(new TimestampClickListener(this));
        binding.buttonAdd.setOnClickListener(new ProcessClickListener(this));
        binding.buttonClose.setOnClickListener(new ExpandToggleListener(this));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        // Each observer passes a handler that holds this fragment through RefreshListener, the
        // same wrapper the swipe refresh uses.
        viewModel.catalogList.observe(this, new RefreshListener(new FilterListFunction(this)));
        viewModel.loading.observe(this, new RefreshListener(new RefreshStateFunction(this)));
        viewModel.syncResult.observe(this, new RefreshListener(new ErrorDialogHandler(this)));
        // Runs on every onViewCreated, so each new view starts a fresh catalog sync and a fresh
        // document count load.
        viewModel.syncCatalog();
        viewModel.loadDocumentCounts();
    }

    /** A row of the force-sync list: reloads the cutting areas into the catalog's stat row. */
    private static ForceSyncItem forceSyncItem(String name, int catalogId, SyncServiceBundle bundle) {
        // The flatMap lambda runs only when the returned Single is subscribed: the stat row for
        // catalogId is read first, then its request is built from that row.
        Single sync = bundle.catalogStatDao.getById(catalogId)
                .flatMap(stat -> (SingleSource) new CatalogStatRequestBuilder(bundle).invoke(stat));
        return new ForceSyncItem(name, sync, null, 1, 2 | 8);
    }
}
