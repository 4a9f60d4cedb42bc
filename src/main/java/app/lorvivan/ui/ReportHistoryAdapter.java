/*
 * RecyclerView adapter that shows one report-history row for each entry in reports. Each row is
 * inflated from item_report_history into a VolumeBaseBinding and held in a ReportViewHolder.
 * onBindViewHolder then fills the row's texts, visibility and background from the
 * HistoryReportPres at that position.
 */
package app.lorvivan.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oblanex.DoubleFormatter;

import app.binding.VolumeBaseBinding;

import app.catalog.ReportType;

import app.checks.Preconditions;

import app.network2.StatusColorKt;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.logs.reporthistory.entity.HistoryReportPres;

import java.util.ArrayList;

public final class ReportHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this list directly; it is read by position when binding and sized in
     * getItemCount. This class never notifies RecyclerView of changes, so whoever edits the list
     * must do so.
     */
    public final ArrayList<HistoryReportPres> reports = new ArrayList<>();

    /**
     * Keeps the row binding so that binding can set the views without looking them up each time.
     */
    public final class ReportViewHolder extends RecyclerView.ViewHolder {
        public final VolumeBaseBinding binding;

        public ReportViewHolder(VolumeBaseBinding volumeBaseBinding) {
            super(volumeBaseBinding.getRoot());
            this.binding = volumeBaseBinding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Preconditions.require("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int flags = VolumeBaseBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built for it.
        VolumeBaseBinding volumeBaseBinding2 = (VolumeBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.item_report_history, recyclerView, false, null);
        Preconditions.checkNotNull("inflate(\n      LayoutInf\u2026ext), parent, false\n    )", volumeBaseBinding2);
        return new ReportViewHolder(volumeBaseBinding2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReportViewHolder reportViewHolder = (ReportViewHolder) viewHolder;
        HistoryReportPres historyReportPres = this.reports.get(i);
        VolumeBaseBinding volumeBaseBinding = reportViewHolder.binding;
        volumeBaseBinding.secondText.setText("Дата отчета: " + historyReportPres.getReportDate());
        volumeBaseBinding.fifthText.setText(historyReportPres.getReportStatus());
        volumeBaseBinding.fourthText.setText("Дата отправки: " + historyReportPres.getReportSendDate());
        // The total-volume line is shown (0, VISIBLE) only when the status equals
        // ReportType.INSTANCE.status; for any other status it is hidden (8, GONE).
        volumeBaseBinding.firstText.setVisibility(historyReportPres.getReportStatus().equals(ReportType.INSTANCE.status) ^ true ? 8 : 0);
        volumeBaseBinding.firstText.setText("Общий объём: " + DoubleFormatter.round3(historyReportPres.getVolume()) + " м³");
        volumeBaseBinding.thirdText.setText(historyReportPres.getReportNumber());
        // After these three steps sixthText is empty and GONE, which clears anything a recycled
        // row still held.
        volumeBaseBinding.sixthText.setVisibility(0);
        volumeBaseBinding.sixthText.setText("");
        volumeBaseBinding.sixthText.setVisibility(8);
        volumeBaseBinding.seventhText.setText(historyReportPres.getTelsaRioName());
        // The background colour is chosen from the status string, so rows with the same status
        // share a colour.
        volumeBaseBinding.getRoot().setBackgroundColor(StatusColorKt.statusColor(historyReportPres.getReportStatus()));
    }

    @Override
    public final int getItemCount() {
        return this.reports.size();
    }
}
