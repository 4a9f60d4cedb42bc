/*
 * Backs a RecyclerView of report rows held in items, which setItems rebuilds from a plain list.
 * setItems then pushes the drov, delov and crown volume totals to the three BehaviorSubjects given
 * to the constructor and refreshes the whole view. onBindViewHolder reads the group sum and
 * visibility code that setItems stamped on each ReportItem, so the employee name and sum appear
 * once per group. It also wires click listeners that receive the adapter itself.
 * HandRemoveListener reads items and feeds an edited copy back through setItems, so the grouping
 * and the totals are rebuilt after a deletion.
 */
package app.listing;

import app.oblanex.DoubleFormatter;
import app.cutting.ui.ReportContentDialog;
import app.model2.ReportContent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import kotlin.collections.CollectionsKt;

import checks.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
Группирует элементы по сотруднику и считает для каждого сумму объёма.
Всем элементам группы устанавливается employeVolSum, первому в группе visibleHead = View.VISIBLE,
прочим View.GONE.
 */
public final class HandReportAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order: each employee's rows are contiguous, and groups follow the order in
     * which names first appear in the input. Public so the remove listener can copy it; change it
     * through setItems so the group sums, flags and totals stay consistent.
     */
    public final ArrayList<ReportItem> items = new ArrayList<>();

    /**
     * Receives the sum of getVolDrov over all rows after every setItems; as a BehaviorSubject it
     * replays the latest value to new subscribers.
     */
    public final BehaviorSubject<Float> totalDrov;

    /**
     * Same as totalDrov, but for getVolDelov.
     */
    public final BehaviorSubject<Float> totalDelov;

    /**
     * Same as totalDrov, but for getVolCrown.
     */
    public final BehaviorSubject<Float> totalCrown;

    /**
     * One ReportContentDialog, created together with the adapter and kept for as long as the
     * adapter exists.
     */
    public final ReportContentDialog tracker = new ReportContentDialog();

    public HandReportAdapter(BehaviorSubject<Float> totalDrov, BehaviorSubject<Float> totalDelov, BehaviorSubject<Float> totalCrown) {
        this.totalDrov = totalDrov;
        this.totalDelov = totalDelov;
        this.totalCrown = totalCrown;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast assumes the holder came from onCreateViewHolder. Each field re-reads
        // items.get(position), and volumes pass through DoubleFormatter.round3 before
        // String.valueOf.
        HandViewHolder viewHolder = (HandViewHolder) holder;
        viewHolder.getDelovView().setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getContent().getVolDelov())));
        viewHolder.getDrovView().setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getContent().getVolDrov())));
        viewHolder.getCrownView().setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getContent().getVolCrown())));
        viewHolder.getWoodTypeView().setText(((ReportItem) this.items.get(position)).getWoodTypeName());
        viewHolder.getVolSumView().setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getContent().getVolume())));
        viewHolder.getEmployeNameView().setText(((ReportItem) this.items.get(position)).getContent().getAreaEmployeeName());
        // visibleHead holds 0 (View.VISIBLE) on a group's first row and 8 (View.GONE) on the rest,
        // so the name and the group sum are shown only once per employee.
        viewHolder.getEmployeNameView().setVisibility(((ReportItem) this.items.get(position)).getVisibleHead());
        viewHolder.handSumView.setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getEmployeVolSum())));
        viewHolder.handSumView.setVisibility(((ReportItem) this.items.get(position)).getVisibleHead());
        // Listeners are rebuilt on every bind and capture this bind's position, the holder and the
        // adapter.
        viewHolder.itemView.setOnLongClickListener(new ElementLongClickListener(position, viewHolder, this));
        viewHolder.itemView.setOnClickListener(new ManualCuttingClickListener(position, viewHolder, this));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Preconditions.require("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.item_hand_report, parent, false);
        Preconditions.checkNotNull("view",view);
        return new HandReportAdapter.HandViewHolder(view);
    }

    /**
     * Maps rows to their ReportContent in current display order. The Kotlin toList result is a
     * separate list, so later setItems calls don't alter what the caller holds.
     */
    public final List<ReportContent> getContents() {
        ArrayList source = this.items;
        ArrayList contents = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            ReportItem item = (ReportItem) iterator.next();
            contents.add(item.getContent());
        }

        return (List<ReportContent>) CollectionsKt.toList(contents);
    }

    /**
     * Example: the input [X vol 1.5, Y vol 0.5, X vol 2.0] gives the names [X, Y]. X's group is
     * [1.5, 2.0] with sum 3.5 and Y's group is [0.5] with sum 0.5. items becomes X 1.5 (visible),
     * X 2.0 (gone), Y 0.5 (visible), and every row of a group carries its group's sum.
     */
    public final void setItems(@NonNull List value) {
        this.items.clear();
        // Every row's name is collected first. distinct then keeps each name once in first-seen
        // order, which fixes the order of the groups in items.
        ArrayList employeeNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Object element : value) {
            employeeNames.add(((ReportItem) element).getContent().getAreaEmployeeName());
        }

        Iterator nameIterator = CollectionsKt.distinct(employeeNames).iterator();

        while(nameIterator.hasNext()) {
            String handName = (String) nameIterator.next();
            ArrayList group = new ArrayList();
            for (Object element : value) {
                // The whole input is rescanned for each name, so the cost is names × rows
                // comparisons; names are matched with Preconditions.equalsText.
                if (Preconditions.equalsText(((ReportItem) element).getContent().getAreaEmployeeName(), handName)) {
                    group.add(element);
                }
            }

            // The sum is accumulated in double over getVolume; for X in the example it is 1.5 +
            // 2.0 = 3.5.
            double summ = 0.0;
            for (Object element : group) {
                summ += (double) ((ReportItem) element).getContent().getVolume();
            }

            // Every member gets the same flag and sum, so the sorted visiting order does not
            // change the result. sortedWith returns a new list, and group itself keeps the input
            // order.
            Iterator sortedIterator = CollectionsKt.sortedWith(group, new HandWoodClassComparator<>()).iterator();

            while(sortedIterator.hasNext()) {
                ReportItem item = (ReportItem) sortedIterator.next();
                item.setVisibleHead(8);
                item.setEmployeVolSum(summ);
            }

            // The head is group.get(0), the first member in input order, which is also the group's
            // first row in items.
            if (!group.isEmpty()) {
                ((ReportItem) group.get(0)).setVisibleHead(0);
            }

            // Groups are appended whole, which keeps each employee's rows contiguous.
            this.items.addAll(group);
        }

        CollectionsKt.sortedWith(value, new HandEmployeeNameComparator<>());
        // Totals are taken over this.items after regrouping, summed in double and narrowed to
        // float for the subjects; an empty input sends 0.0 to each subject.
        double drovSum = 0.0;
        for (Object element : this.items) {
            drovSum += (double) ((ReportItem) element).getContent().getVolDrov();
        }
        totalDrov.onNext((float) drovSum);
        double delovSum = 0.0;
        for (Object element : this.items) {
            delovSum += (double) ((ReportItem) element).getContent().getVolDelov();
        }
        totalDelov.onNext((float) delovSum);
        double crownSum = 0.0;
        for (Object element : this.items) {
            crownSum += (double) ((ReportItem) element).getContent().getVolCrown();
        }
        totalCrown.onNext((float) crownSum);
        // The whole list is refreshed because regrouping can move any row.
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the seven TextViews of item_hand_report once per inflated row, so binding does not
     * repeat findViewById. Each lookup is passed to Preconditions.checkNotNull together with its
     * id name.
     */
    public final class HandViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final TextView drovView;
        @NonNull
        public final TextView delovView;
        @NonNull
        public final TextView crownView;
        @NonNull
        public final TextView volSumView;
        @NonNull
        public final TextView handSumView;
        @NonNull
        public final TextView woodTypeView;
        @NonNull
        public final TextView employeNameView;

        @NonNull
        public final TextView getDelovView() {
            return this.delovView;
        }

        @NonNull
        public final TextView getDrovView() {
            return this.drovView;
        }

        @NonNull
        public final TextView getCrownView() {
            return this.crownView;
        }

        @NonNull
        public final TextView getVolSumView() {
            return this.volSumView;
        }

        @NonNull
        public final TextView getHandSumView() {
            return this.handSumView;
        }

        @NonNull
        public final TextView getWoodTypeView() {
            return this.woodTypeView;
        }

        @NonNull
        public final TextView getEmployeNameView() {
            return this.employeNameView;
        }

        public HandViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView textView = itemView.findViewById(R.id.txt_drov);
            Preconditions.checkNotNull("itemView.txt_drov", textView);
            this.drovView = textView;
            textView = itemView.findViewById(R.id.txt_delov);
            Preconditions.checkNotNull("itemView.txt_delov", textView);
            this.delovView = textView;
            textView = itemView.findViewById(R.id.txt_crown);
            Preconditions.checkNotNull("itemView.txt_crown", textView);
            this.crownView = textView;
            textView = itemView.findViewById(R.id.vol_sum);
            Preconditions.checkNotNull("itemView.vol_sum", textView);
            this.volSumView = textView;
            textView = itemView.findViewById(R.id.employe_hand_sum);
            Preconditions.checkNotNull("itemView.employe_hand_sum", textView);
            this.handSumView = textView;
            textView = itemView.findViewById(R.id.wood_type);
            Preconditions.checkNotNull("itemView.wood_type", textView);
            this.woodTypeView = textView;
            textView = itemView.findViewById(R.id.employe_name);
            Preconditions.checkNotNull("itemView.employe_name", textView);
            this.employeNameView = textView;
        }
    }
}
