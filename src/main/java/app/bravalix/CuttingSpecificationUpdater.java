/*
 * Receives each list of cutting-limit records from the fragment's DAO stream, writes a summary
 * into the fragment's summary text and then replaces the adapter's rows with the same records.
 */
package app.bravalix;

import android.widget.TextView;

import databinding.FragmentCuttingSpecificationBinding;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.CuttingLimitSpecification;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

import util.NumberFormatter;

/** Shows the loaded cutting limits and their summary value in the fragment. */
public final class CuttingSpecificationUpdater extends Lambda implements Function1 {
    public final CuttingSpecificationFragment owner;

    public CuttingSpecificationUpdater(CuttingSpecificationFragment cuttingSpecificationFragment) {
        super(1);
        this.owner = cuttingSpecificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs on the main thread because the fragment observes the stream there, which the view
        // updates below require.
        List list = (List) obj;
        TextView summaryText;
        String text;
        if (list.isEmpty()) {
            // binding is set only in the fragment's onCreateView, so this throws if the view was
            // never inflated.
            FragmentCuttingSpecificationBinding binding = this.owner.binding;
            if (binding == null) {
                strictfp_.try__2("binding");
                throw null;
            }
            summaryText = binding.summaryText;
            // An empty list shows a no-data label instead of a number and still goes on to clear
            // the adapter's rows.
            text = " Нет данных";
        } else {
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(Double.valueOf(((CuttingLimitSpecification) iterator.next()).allCuttingPercent));
            }
            // The summary is the largest allCuttingPercent among the records: for 40.0, 97.5 and
            // 12.0 it is 97.5, which NumberFormatter then formats.
            Double summary = CollectionsKt.maxOrNull((Iterable<Double>) arrayList);
            double doubleValue = summary != null ? summary.doubleValue() : 0.0d;
            FragmentCuttingSpecificationBinding binding = this.owner.binding;
            if (binding == null) {
                strictfp_.try__2("binding");
                throw null;
            }
            summaryText = binding.summaryText;
            text = String.valueOf(NumberFormatter.format(doubleValue));
        }
        summaryText.setText(text);
        CuttingLimitAdapter cuttingLimitAdapter = this.owner.adapter;
        // The records are copied into the adapter's own list rather than shared, and
        // notifyDataSetChanged redraws every row because no finer change is reported.
        cuttingLimitAdapter.items.clear();
        cuttingLimitAdapter.items.addAll(list);
        cuttingLimitAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
