/*
 * Lists report-history entries in a RecyclerView, inflating item_report_history through data
 * binding and writing each HistoryReportPres into the binding's seven text views. The adapter only
 * reads the public items list. Nothing here notifies it of changes, so whoever fills the list must
 * call a notify method. Each bind also sets the row's visibilities and its status-dependent
 * background.
 */
package app.report5;

import app.oblanex.DoubleFormatter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.logs.reporthistory.entity.HistoryReportPres;

import java.util.ArrayList;

import app.binding.VolumeBaseBinding;

import app.catalog.ReportType;

import app.network2.StatusColorKt;

import pc.Preconditions;

public final class HistoryReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final ArrayList<HistoryReportPres> items = new ArrayList<>();

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    Preconditions.require("parent", parent);

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    int flags = VolumeBaseBinding.DEFAULT_FLAGS;
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // Inflated with attachToRoot false because RecyclerView attaches the row itself.
    VolumeBaseBinding binding = (VolumeBaseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_report_history,
        parent,
        false,
        null
    );

    Preconditions.checkNotNull(
        "inflate(\n"
            + "      LayoutInf\u2026ext), parent, false\n"
            + "    )",
        binding
    );
    return new HistoryReportViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast always holds, since onCreateViewHolder creates nothing but HistoryReportViewHolder.
    HistoryReportViewHolder viewHolder = (HistoryReportViewHolder) holder;
    HistoryReportPres item = items.get(position);
    viewHolder.binding.secondText.setText("Дата отчета: " + item.getReportDate());
    viewHolder.binding.fifthText.setText(item.getReportStatus());
    viewHolder.binding.fourthText.setText("Дата отправки: " + item.getReportSendDate());

    // The volume line is shown only when the status equals ReportType's status, but its text is
    // set either way. A null status throws here.
    boolean isVolumeReport = item.getReportStatus().equals(ReportType.INSTANCE.status);
    viewHolder.binding.firstText.setVisibility(isVolumeReport ? View.VISIBLE : View.GONE);
    viewHolder.binding.firstText.setText(
        "Общий объём: " + DoubleFormatter.round3(item.getVolume()) + " м\u00B3");
    viewHolder.binding.thirdText.setText(item.getReportNumber());
    viewHolder.binding.sixthText.setVisibility(View.VISIBLE);
    viewHolder.binding.sixthText.setText(item.getOperationType());
    viewHolder.binding.seventhText.setText(item.getStorageName());
    // Background follows the status through statusColor and is set on every bind, so a recycled
    // row does not keep another report's colour.
    viewHolder.binding.root.setBackgroundColor(StatusColorKt.statusColor(item.getReportStatus()));
  }

  /**
   * Keeps the binding so that binds write straight to its fields without lookups; the row view is
   * the binding's root.
   */
  public final class HistoryReportViewHolder extends RecyclerView.ViewHolder {

    public final VolumeBaseBinding binding;

    public HistoryReportViewHolder(VolumeBaseBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
