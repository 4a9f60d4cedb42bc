/*
 * Shows cutting-limit records in a RecyclerView, one item_cutting_limit row per record. setItems
 * replaces the whole backing list and asks for a full redraw. onBindViewHolder then copies each
 * record's wood type, sync time and, for each of three groups (delov, drov, crown), the limit,
 * current amount and percent into the row's text views. Each percent is coloured through
 * setPercentColor. The holder keeps nothing, so every bind looks the row's views up again by id.
 */
package app.cutting;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;
import by.pridato.belgosles.R;

import app.model2.CuttingLimitSpecification;

import java.util.ArrayList;
import java.util.List;

import pc.Preconditions;

public final class CuttingLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The adapter owns this list: setItems copies the entries in, so later changes to the caller's
   * list do not appear until setItems is called again.
   */
  public final ArrayList<CuttingLimitSpecification> items = new ArrayList<>();

  /**
   * Replaces the contents with those of entityList, then calls notifyDataSetChanged; an empty list leaves no
   * rows. A null list is rejected before anything is cleared.
   */
  public final void setItems(List<CuttingLimitSpecification> entityList) {
    Preconditions.require("entityList", entityList);
    items.clear();
    items.addAll(entityList);
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    Preconditions.require("parent", parent);

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row itself; the parent is passed only so
    // the XML layout params are applied.
    View view = inflater.inflate(R.layout.item_cutting_limit, parent, false);
    Preconditions.checkNotNull("view", view);
    return new CuttingLimitViewHolder(view);
  }

  /**
   * Writes every field of the record at position into the row. Each group's percent view and the
   * label next to it get visibility 8 (View.GONE), so the percent text and colour stay current but
   * are not shown.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView.findViewById(R.id.wood_type)).setText(
        items.get(position).woodTypeName);
    ((TextView) holder.itemView.findViewById(R.id.last_update)).setText(
        "Данные синхронизированы " + items.get(position).lastUpdate);
    ((TextView) holder.itemView.findViewById(R.id.delov_cutting_limit)).setText(
        String.valueOf(items.get(position).delovCuttingLimit));
    ((TextView) holder.itemView.findViewById(R.id.delov_cutting_now)).setText(
        String.valueOf(items.get(position).delovCuttingNow));
    ((TextView) holder.itemView.findViewById(R.id.delov_percent_cutting)).setText(
        String.valueOf(items.get(position).delovPercent));
    ((TextView) holder.itemView.findViewById(R.id.delov_percent_cutting)).setVisibility(8);
    ((TextView) holder.itemView.findViewById(R.id.ldelov_cutting_percent)).setVisibility(8);

    // The colour comes from the same delovPercent value that was just written as text, so text and
    // colour always agree.
    TextView textView = (TextView) holder.itemView.findViewById(
        R.id.delov_percent_cutting);
    Preconditions.checkNotNull("holder.itemView.delov_percent_cutting", textView);
    setPercentColor(textView, items.get(position).delovPercent);

    ((TextView) holder.itemView.findViewById(R.id.drov_cutting_limit)).setText(
        String.valueOf(items.get(position).drovCuttingLimit));
    ((TextView) holder.itemView.findViewById(R.id.drov_cutting_now)).setText(
        String.valueOf(items.get(position).drovCuttingNow));
    ((TextView) holder.itemView.findViewById(R.id.drov_percent_cutting)).setText(
        String.valueOf(items.get(position).drovPercent));
    ((TextView) holder.itemView.findViewById(R.id.drov_percent_cutting)).setVisibility(8);
    ((TextView) holder.itemView.findViewById(R.id.ldrov_cutting_percent)).setVisibility(8);

    TextView textView2 = (TextView) holder.itemView.findViewById(
        R.id.drov_percent_cutting);
    Preconditions.checkNotNull("holder.itemView.drov_percent_cutting", textView2);
    setPercentColor(textView2, items.get(position).drovPercent);

    ((TextView) holder.itemView.findViewById(R.id.crown_cutting_limit)).setText(
        String.valueOf(items.get(position).crownCuttingLimit));
    ((TextView) holder.itemView.findViewById(R.id.crown_cutting_now)).setText(
        String.valueOf(items.get(position).crownCuttingNow));
    ((TextView) holder.itemView.findViewById(R.id.crown_percent)).setText(
        String.valueOf(items.get(position).crownPercent));
    ((TextView) holder.itemView.findViewById(R.id.crown_percent)).setVisibility(8);
    ((TextView) holder.itemView.findViewById(R.id.l_crowm_percent)).setVisibility(8);

    TextView textView3 = (TextView) holder.itemView.findViewById(R.id.crown_percent);
    Preconditions.checkNotNull("holder.itemView.crown_percent", textView3);
    setPercentColor(textView3, items.get(position).crownPercent);
  }

  /**
   * Colour by threshold: 95 or more gives red, above 90 and below 95 gives blue, anything else
   * gives black. For example 92.5 gives blue, 95.0 gives red, 90.0 exactly gives black, and NaN
   * fails every comparison and gives black.
   */
  public final void setPercentColor(TextView view, double percent) {
    view.setTextColor(percent >= 95.0 ? Color.RED : ((percent > 90.0) && (percent < 95.0))
        ? Color.BLUE : Color.BLACK);
  }

  /**
   * Bare holder with no cached child views; onBindViewHolder reaches them through itemView on each
   * bind.
   */
  public static final class CuttingLimitViewHolder extends RecyclerView.ViewHolder {

    public CuttingLimitViewHolder(View itemView) {
      super(itemView);
    }
  }
}
