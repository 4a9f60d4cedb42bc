/*
 * Shows a list of QuavoBexItem as group head rows (view type 10) and child rows (type 11).
 * getItemViewType picks the type from isHeadItem, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills the texts and, for child rows, attaches accept and reject
 * listeners. Those listeners change the item's status and call notifyItemChanged, which brings
 * control back to onBindViewHolder to repaint the row's colour.
 */
package quavobex;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import codes.Codes;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;

import app.model2.DoubleConverter;

import runtime.Preconditions;

/**
 * Every element of items must be an QuavoBexItem; code that changes the list must call a notify
 * method itself.
 */
public final class QuavoBexGroupAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and getItemViewType read this list directly on each call, so its order is the
     * display order.
     */
    public final ArrayList items;

    public QuavoBexGroupAdapter() {

        this.items = new ArrayList();
    }

    /**
     * The holder keeps no view references; each bind looks its views up by id again.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public GroupViewHolder(View it) {
            super(it);
        }
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent,
            int viewType) {
        Preconditions.require("parent", parent);

        // Type 10 from getItemViewType selects the head layout; any other type, including 11, gets
        // the child layout.
        int layoutId = (viewType == 10) ? (R.layout.item_group_quavobex_head) : (R.layout.item_group_quavobex_child);
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here as
        // well would fail.
        View view = (LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        {
            Preconditions.checkNotNullExpressionValue("view", view);
            return new GroupViewHolder(view);
        }
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        View view = (((GroupViewHolder) holder).itemView.getRootView());
        {
            {
                QuavoBexItem it = (QuavoBexItem) (items.get(position));

                // Head rows get class, type, length and volume text and no buttons. Child rows
                // also get a status background, the tag split after five characters (for example
                // "1234567" shows as "12345", a newline, a space and "67"), the volume, and fresh
                // accept and reject listeners that capture this item and position.
                if (it.isHeadItem) {
                    ((TextView) view.findViewById(R.id.tv_wood_class)).setText((it.nomenclature.woodClassShortName));
                    ((TextView) view.findViewById(R.id.tv_wood_type)).setText((it.nomenclature.woodGroupTypeFullName));
                    ((TextView) view.findViewById(R.id.tv_lenght)).setText((it.nomenclature.lengthShortName));
                    ((TextView) view.findViewById(R.id.tv_vol_sum)).setText(String.valueOf(((it.nomenclature.volumeM3) != null) ? DoubleConverter.convert(it.nomenclature.volumeM3) : null));
                } else {
                    // Holds the colour hex string chosen from the status code below;
                    // Color.parseColor turns it into the background colour.
                    String text;

                    {
                        {
                            {
                                // Only codes 0, 1 and 2 have a background colour; any other code
                                // throws NoWhenBranchMatchedException while binding.
                                int statusCode = ((Codes.toCode(it.status)));
                                switch (statusCode) {
                                case 0:
                                    text = ("#F6F6F6");
                                    break;
                                case 1:
                                    text = ("#DEF3D4");
                                    break;
                                case 2:
                                    text = ("#EAC5C5");
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    }
                    ((LinearLayout) view.findViewById(R.id.ll_quavobex_group_child)).setBackgroundColor(Color.parseColor(text));
                    ((TextView) view.findViewById(R.id.tv_wood_diam_group)).setText((it.nomenclature.woodDiamGroupFullName));
                    ((TextView) view.findViewById(R.id.tv_wood_sort)).setText((it.nomenclature.woodSortShortName));
                    ((TextView) view.findViewById(R.id.tv_number_tag)).setText(((String.valueOf((it.nomenclature.numberTag)).length() <= 5) ? ((it.nomenclature.numberTag)) : (String.valueOf((it.nomenclature.numberTag)).substring(0, 5)) + "\n " + String.valueOf((it.nomenclature.numberTag)).substring(5, String.valueOf((it.nomenclature.numberTag)).length())));
                    ((TextView) view.findViewById(R.id.tv_volume)).setText(String.valueOf(((it.nomenclature.volumeM3) != null) ? DoubleConverter.convert(it.nomenclature.volumeM3) : null));
                    ((Button) view.findViewById(R.id.bt_accepted)).setOnClickListener(new AcceptGroupClickListener(it, this, position));
                    ((Button) view.findViewById(R.id.bt_not_accepted)).setOnClickListener(new RejectGroupClickListener(it, this, position));
                }
            }
        }
        // Applies to head and child rows alike, so a long press on any row is consumed.
        view.setOnLongClickListener(new ConsumeLongClickListener());
    }

    @Override public final int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }

    @Override public final int getItemViewType(int position) {
        // Must stay in step with onCreateViewHolder, which treats 10 as the head layout.
        return ((QuavoBexItem) (items.get(position))).isHeadItem ? 10 : 11;
    }
}
