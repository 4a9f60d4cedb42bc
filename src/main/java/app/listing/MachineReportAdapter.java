/*
 * Backs a RecyclerView whose rows are grouped by the pair of area employee name and machine
 * number. setItems rebuilds items from a plain list, stamps each row with its group's sum and a
 * visibility code, and pushes the drov, delov and crown totals to the three BehaviorSubjects.
 * onBindViewHolder shows a single volume per row, picked by which of drov, crown or delov applies,
 * and shows the name, machine number and group sum only on group heads. MachineRemoveListener
 * reads items and sends an edited copy back through setItems.
 */
package app.listing;

import app.oblanex.DoubleFormatter;
import app.cutting.ui.ReportContentDialog;
import app.docs.info.ListFactory;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/*
Группирует элементы по сотруднику и номеру машины и считает для каждой группы сумму объёма.
Всем элементам группы устанавливается employeVolSum, первому в группе visibleHead = View.VISIBLE,
прочим View.GONE.
 */
public final class MachineReportAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order: groups are contiguous and follow the first appearance of each name
     * and machine pair in the input. Change the rows through setItems so the sums, flags and
     * totals stay in step.
     */
    public final ArrayList<ReportItem> items = new ArrayList<>();

    /**
     * Receives the getVolDrov total over all rows after each setItems; the BehaviorSubject replays
     * the latest value to new subscribers.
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

    public final ReportContentDialog tracker = new ReportContentDialog();

    /**
     * Gives callers the adapter's single ReportContentDialog, which is created along with the
     * adapter.
     */
    @NonNull
    public final ReportContentDialog getTracker() {
        return this.tracker;
    }

    public MachineReportAdapter(BehaviorSubject<Float> totalDrov, BehaviorSubject<Float> totalDelov, BehaviorSubject<Float> totalCrown) {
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

        MachineViewHolder viewHolder = (MachineViewHolder) holder;
        // Branch order decides what a row shows. A row with volume 2.0, drov 0.0 and crown 1.5
        // gets the crown label, its crown volume and '-' for diameter group and length. A row with
        // both drov and crown positive shows only drov. Every branch sets all four views because
        // holders are recycled and would otherwise keep the text of an earlier row.
        if (((ReportItem) this.items.get(position)).getContent().getVolume() > 0.0F) {

            if (((ReportItem) this.items.get(position)).getContent().getVolDrov() > 0.0f) {
                viewHolder.labelView.setText("Дровяная:");
                viewHolder.woodVolView
                        .setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getContent().getVolDrov())));
                viewHolder.lengthView.setText(((ReportItem) this.items.get(position)).getWoodLengthName());
                viewHolder.diamGroupView.setText("-");
            } else {

                if (((ReportItem) this.items.get(position)).getContent().getVolCrown() > 0.0f) {
                    viewHolder.labelView.setText("Крона(ликв.):");
                    viewHolder.woodVolView
                            .setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getContent().getVolCrown())));
                    viewHolder.diamGroupView.setText("-");
                    viewHolder.lengthView.setText("-");
                } else {
                    // Rows reach this branch with a positive volume but neither drov nor crown
                    // above zero; only here are the diameter group and length names both shown.
                    viewHolder.labelView.setText("Деловая:");
                    viewHolder.woodVolView
                            .setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getContent().getVolDelov())));
                    viewHolder.diamGroupView
                            .setText(((ReportItem) this.items.get(position)).getWoodDiamGroupName());
                    viewHolder.lengthView.setText(((ReportItem) this.items.get(position)).getWoodLengthName());
                }
            }

        } else {
            // Rows with a volume of 0 or less get all four volume fields blanked.
            viewHolder.labelView.setText("");
            viewHolder.woodVolView.setText("");
            viewHolder.diamGroupView.setText("");
            viewHolder.lengthView.setText("");
        }
        viewHolder.woodTypeView.setText(((ReportItem) this.items.get(position)).getWoodTypeName());
        viewHolder.employeNameView.setText(((ReportItem) this.items.get(position)).getContent().getAreaEmployeeName());
        // visibleHead is 0 (View.VISIBLE) on a group's first row and 8 (View.GONE) elsewhere; the
        // name, group sum and machine number all follow it.
        viewHolder.employeNameView.setVisibility(((ReportItem) this.items.get(position)).getVisibleHead());
        viewHolder.handSumView.setText(String.valueOf(DoubleFormatter.round3(((ReportItem) this.items.get(position)).getEmployeVolSum())));
        viewHolder.handSumView.setVisibility(((ReportItem) this.items.get(position)).getVisibleHead());
        viewHolder.machineNumberView.setText(((ReportItem) this.items.get(position)).getContent().getMachineNumber());
        viewHolder.machineNumberView.setVisibility(((ReportItem) this.items.get(position)).getVisibleHead());
        // Listeners are created anew on every bind and capture this bind's position, holder and
        // adapter.
        viewHolder.itemView.setOnLongClickListener(new DeleteLongClickListener(position, viewHolder, this));
        viewHolder.itemView.setOnClickListener(new MechanizedCuttingClickListener(position, viewHolder, this));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Preconditions.require("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.item_machine_report, parent, false);
        Preconditions.checkNotNull("view", view);
        return new MachineReportAdapter.MachineViewHolder(view);
    }

    /**
     * Returns each row's ReportContent in display order; the Kotlin toList result is separate from
     * items, so later regrouping leaves the returned list unchanged.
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
     * Example: the input [X/M1 vol 1.0, X/M2 vol 2.0, X/M1 vol 0.5] gives the heads X/M1 and X/M2
     * and the groups [1.0, 0.5] with sum 1.5 and [2.0] with sum 2.0. items becomes X/M1 1.0
     * (visible), X/M1 0.5 (gone), X/M2 2.0 (visible).
     */
    public final void setItems(@NonNull List value) {
        this.items.clear();
        // keys holds the pairs already seen. The local list named items shadows the field, which
        // is why the field is always written as this.items in this method.
        HashSet keys = new HashSet();
        ArrayList items = new ArrayList();

        // по одному элементу на каждую пару «сотрудник — номер машины»
        for (Object element : value) {
            ReportItem item = (ReportItem) element;
            // The keys are two-element lists from ListFactory.listOf. HashSet.add returns false
            // for a repeat, so only the first row of each pair in input order becomes a group
            // head.
            if (keys.add(ListFactory.listOf(new String[]{item.getContent().getAreaEmployeeName(), item.getContent().getMachineNumber()})))
                items.add(element);
        }

        // The heads keep input order, which sets the order of the groups in this.items.
        Iterator groupIterator = CollectionsKt.distinct(items).iterator();

        while(groupIterator.hasNext()) {
            ReportItem groupHead = (ReportItem) groupIterator.next();
            ArrayList group = new ArrayList();
            for (Object element : value) {
                ReportItem item = (ReportItem) element;
                // Each head rescans the whole input and matches both name and machine number with
                // Preconditions.equalsText; a row that differs in either lands in another group.
                if (Preconditions.equalsText(item.getContent().getAreaEmployeeName(),
                        groupHead.getContent().getAreaEmployeeName()) && Preconditions.equalsText(item.getContent().getMachineNumber(),
                        groupHead.getContent().getMachineNumber())) {
                    group.add(element);
                }
            }

            // The group sum is accumulated in double; in the example the X/M1 group gives 1.0 +
            // 0.5 = 1.5.
            double summ = 0.0;
            for (Object element : group) {
                summ += (double) ((ReportItem) element).getContent().getVolume();
            }

            // All members receive the same flag and sum, so the sorted visiting order does not
            // affect the result; group itself keeps the input order.
            Iterator sortedIterator = CollectionsKt.sortedWith(group,
                    new MachineWoodClassComparator<>()).iterator();

            while(sortedIterator.hasNext()) {
                ReportItem item = (ReportItem) sortedIterator.next();
                item.setVisibleHead(8);
                item.setEmployeVolSum(summ);
            }

            // The head flag goes to group.get(0), the first matching row in input order and the
            // first row of the group in this.items.
            if (!group.isEmpty()) {
                ((ReportItem) group.get(0)).setVisibleHead(0);
            }

            this.items.addAll(group);
        }

        CollectionsKt.sortedWith(value, new MachineEmployeeNameComparator<>());
        // Totals run over the regrouped this.items, are summed in double and narrowed to float; an
        // empty input publishes 0.0 to each subject.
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
        // The whole list is refreshed because regrouping can reorder every row.
        this.notifyDataSetChanged();
    }

    /**
     * Caches the eight TextViews of item_machine_report once per inflated row; each findViewById
     * result is passed to Preconditions.checkNotNull together with its id name.
     */
    public final class MachineViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final TextView labelView;
        @NonNull
        public final TextView woodVolView;
        @NonNull
        public final TextView handSumView;
        @NonNull
        public final TextView woodTypeView;
        @NonNull
        public final TextView diamGroupView;
        @NonNull
        public final TextView lengthView;
        @NonNull
        public final TextView employeNameView;
        @NonNull
        public final TextView machineNumberView;

        public MachineViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView textView = itemView.findViewById(R.id.l_drov_or_delov);
            Preconditions.checkNotNull("itemView.l_drov_or_delov", textView);
            this.labelView = textView;
            textView = itemView.findViewById(R.id.txt_wood_vol);
            Preconditions.checkNotNull("itemView.txt_wood_vol", textView);
            this.woodVolView = textView;
            textView = itemView.findViewById(R.id.employe_hand_sum);
            Preconditions.checkNotNull("itemView.employe_hand_sum", textView);
            this.handSumView = textView;
            textView = itemView.findViewById(R.id.wood_type);
            Preconditions.checkNotNull("itemView.wood_type", textView);
            this.woodTypeView = textView;
            textView = itemView.findViewById(R.id.txt_diam_group);
            Preconditions.checkNotNull("itemView.txt_diam_group", textView);
            this.diamGroupView = textView;
            textView = itemView.findViewById(R.id.txt_length);
            Preconditions.checkNotNull("itemView.txt_length", textView);
            this.lengthView = textView;
            textView = itemView.findViewById(R.id.employe_name);
            Preconditions.checkNotNull("itemView.employe_name", textView);
            this.employeNameView = textView;
            textView = itemView.findViewById(R.id.machine_number);
            Preconditions.checkNotNull("itemView.machine_number", textView);
            this.machineNumberView = textView;
        }
    }
}
