/*
 * Activity that lists sent reports. It gets ReportHistoryViewModel through the injected factory
 * and binds three LiveData streams (rows, loading flag, error events) to the adapter, the refresh
 * indicator and an alert dialog. It then requests stored page 2 and starts a sync.
 */
package by.pridato.belgosles.ui.logs.reporthistory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.ReportHistoryRefreshListener;
import app.binding.HistoryListBinding;
import app.docs.send.AlertHelper;
import app.network2.Event;
import app.report5.HistoryReportAdapter;
import app.reporthistory.core.ReportHistoryViewModel;

import base.BaseActivity;

import by.pridato.belgosles.R;

import java.util.List;

/**
 * History of the sent reports: the stored rows at once, again after a pull-to-refresh sync.
 */
public final class ReportHistoryActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public static final int defaultValue = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public ReportHistoryViewModel viewModel;
    public HistoryListBinding binding;
    /**
     * Each activity instance gets its own adapter, and items is filled only by the reportHistory
     * observer below.
     */
    public final HistoryReportAdapter adapter = new HistoryReportAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_report_history);
        this.setTitle("История отчетов");
        // viewModelFactory must already be injected by super.onCreate; the ViewModel outlives
        // rotation, so a recreated activity reuses the same one.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ReportHistoryViewModel.class);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.refreshLayout.setOnRefreshListener(new ReportHistoryRefreshListener(this));
        this.viewModel.reportHistory.observe(this, reports -> {
            // The whole list is replaced on each emission, cleared first so rows from an earlier
            // load never remain; notifyDataSetChanged then redraws every item.
            this.adapter.items.clear();
            this.adapter.items.addAll((List) reports);
            this.adapter.notifyDataSetChanged();
        });
        // Boolean.TRUE.equals treats a null loading value as false instead of failing on unboxing.
        this.viewModel.isLoading.observe(this, loading -> this.binding.refreshLayout.setRefreshing(Boolean.TRUE.equals(loading)));
        // Each error arrives wrapped in an Event, and its message text is shown in a dialog with a
        // warning title.
        this.viewModel.errorMessage.observe(this, event -> AlertHelper.showMessageDialog(this, "Внимание!", ((Event<String>) event).message));
        // Type 2 rows are the sent storage documents; the sync reloads this page.
        this.viewModel.lastRequestedPage = 2;
        this.viewModel.loadPage(2);
        this.viewModel.syncReports();
    }

    public final ReportHistoryViewModel getViewModel() {
        return this.viewModel;
    }
}
