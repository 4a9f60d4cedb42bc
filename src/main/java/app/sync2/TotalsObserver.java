/*
 * Serves either as an RxJava BiFunction that passes two values to a Kotlin Function2, or as a
 * LiveData observer that shows cutting totals in a BalanceInfoFragment. As an observer, it sums
 * three current-cutting figures and three limits over the CuttingLimitSpecification list, plus the
 * grand total of each set. It also finds the highest overall cutting percent. It writes the nine
 * values, rounded by DoubleFormatter.round3, to the bottom panel and then hands the list to the
 * fragment's adapter. The owner must be a Function2 for apply and a BalanceInfoFragment for
 * onChanged.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.binding.TelsaRioBindingBase;
import app.oblanex.DoubleFormatter;
import app.zalrovia.BalanceInfoFragment;
import app.model2.CuttingLimitSpecification;
import kotlin.Unit;
import io.reactivex.functions.BiFunction;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import pc.Preconditions;

public final class TotalsObserver implements BiFunction, Observer {
    public final Object owner;

    public TotalsObserver(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Function2 function2 = (Function2) this.owner;
        Preconditions.checkNotNullParameter("$tmp0", function2);
        // The delegate must return Unit or null, or this cast throws.
        return (Unit) function2.invoke(obj, obj2);
    }

    @Override
    public final void onChanged(Object t) {
        BalanceInfoFragment fragment = (BalanceInfoFragment) this.owner;
        List<CuttingLimitSpecification> list2 = (List) t;
        int i = BalanceInfoFragment.DEFAULT_VALUE;
        Preconditions.checkNotNullParameter("this$0", fragment);
        TelsaRioBindingBase telsaRioBindingBase = fragment.binding;
        if (telsaRioBindingBase != null) {
            // 0 is View.VISIBLE. The panel is shown even for an empty list, in which case every
            // sum and the percent stay 0.0.
            telsaRioBindingBase.bottomPanel.setVisibility(0);
            // A null list fails here under the name it, before any of the loops run.
            Preconditions.checkNotNullExpressionValue("it", list2);
            Iterator<CuttingLimitSpecification> it = list2.iterator();
            // Each figure walks the list separately: d, d2 and d3 collect the current delov, drov
            // and crown cutting.
            double d = 0.0d;
            while (it.hasNext()) {
                d += it.next().delovCuttingNow;
            }
            Iterator<CuttingLimitSpecification> it2 = list2.iterator();
            double d2 = 0.0d;
            while (it2.hasNext()) {
                d2 += it2.next().drovCuttingNow;
            }
            Iterator<CuttingLimitSpecification> it3 = list2.iterator();
            double d3 = 0.0d;
            while (it3.hasNext()) {
                d3 += it3.next().crownCuttingNow;
            }
            // Overall current cutting; for example, 1.5 + 2.0 + 0.5 gives 4.0.
            double d4 = d + d2 + d3;
            Iterator<CuttingLimitSpecification> it4 = list2.iterator();
            double d5 = 0.0d;
            while (it4.hasNext()) {
                d5 += it4.next().delovCuttingLimit;
            }
            Iterator<CuttingLimitSpecification> it5 = list2.iterator();
            double d6 = 0.0d;
            while (it5.hasNext()) {
                d6 += it5.next().drovCuttingLimit;
            }
            Iterator<CuttingLimitSpecification> it6 = list2.iterator();
            double d7 = 0.0d;
            while (it6.hasNext()) {
                d7 += it6.next().crownCuttingLimit;
            }
            // Overall limit, built the same way from the three limit sums d5, d6 and d7.
            double d8 = d5 + d6 + d7;
            // Highest overall cutting percent in the list, 0 when there is none
            double maxPercent;
            // Keeps the first item with the highest allCuttingPercent. For percents 40, 75 and 75,
            // the second item is kept, because only a strictly larger value replaces the current
            // best. Double.compare ranks NaN above every number, so a NaN percent would be
            // selected.
            if (!list2.isEmpty()) {
                Iterator<CuttingLimitSpecification> it7 = list2.iterator();
                CuttingLimitSpecification next;
                if (!it7.hasNext()) {
                    next = null;
                } else {
                    next = it7.next();
                    if (it7.hasNext()) {
                        double d9 = next.allCuttingPercent;
                        do {
                            CuttingLimitSpecification next2 = it7.next();
                            double d10 = next2.allCuttingPercent;
                            if (Double.compare(d9, d10) < 0) {
                                next = next2;
                                d9 = d10;
                            }
                        } while (it7.hasNext());
                    }
                }
                if (next != null) {
                    maxPercent = next.allCuttingPercent;
                } else {
                    maxPercent = 0.0d;
                }
            } else {
                maxPercent = 0.0d;
            }
            TelsaRioBindingBase telsaRioBindingBase2 = fragment.binding;
            if (telsaRioBindingBase2 != null) {
                // binding is re-read before each write. If it becomes null partway, the panel is
                // left partly updated and the method ends in the throw below.
                telsaRioBindingBase2.valueSix.setText(String.valueOf(DoubleFormatter.round3(d)));
                TelsaRioBindingBase telsaRioBindingBase3 = fragment.binding;
                if (telsaRioBindingBase3 != null) {
                    telsaRioBindingBase3.valueSeven.setText(String.valueOf(DoubleFormatter.round3(d2)));
                    TelsaRioBindingBase telsaRioBindingBase4 = fragment.binding;
                    if (telsaRioBindingBase4 != null) {
                        telsaRioBindingBase4.valueFour.setText(String.valueOf(DoubleFormatter.round3(d3)));
                        TelsaRioBindingBase telsaRioBindingBase5 = fragment.binding;
                        if (telsaRioBindingBase5 != null) {
                            telsaRioBindingBase5.valueFourteen.setText(String.valueOf(DoubleFormatter.round3(d4)));
                            TelsaRioBindingBase telsaRioBindingBase6 = fragment.binding;
                            if (telsaRioBindingBase6 != null) {
                                telsaRioBindingBase6.valueEight.setText(String.valueOf(DoubleFormatter.round3(d5)));
                                TelsaRioBindingBase telsaRioBindingBase7 = fragment.binding;
                                if (telsaRioBindingBase7 != null) {
                                    telsaRioBindingBase7.valueNine.setText(String.valueOf(DoubleFormatter.round3(d6)));
                                    TelsaRioBindingBase telsaRioBindingBase8 = fragment.binding;
                                    if (telsaRioBindingBase8 != null) {
                                        telsaRioBindingBase8.valueThree.setText(String.valueOf(DoubleFormatter.round3(d7)));
                                        TelsaRioBindingBase telsaRioBindingBase9 = fragment.binding;
                                        if (telsaRioBindingBase9 != null) {
                                            telsaRioBindingBase9.valueTen.setText(String.valueOf(DoubleFormatter.round3(d8)));
                                            TelsaRioBindingBase telsaRioBindingBase10 = fragment.binding;
                                            if (telsaRioBindingBase10 != null) {
                                                telsaRioBindingBase10.valueTwelve.setText(String.valueOf(Double.valueOf(DoubleFormatter.round3(maxPercent))));
                                                // The adapter receives the same list instance the
                                                // totals were computed from, and only after all nine
                                                // fields are set.
                                                fragment.adapter.setItems(list2);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when binding turns null after the first check, with some fields possibly
            // already written.
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Reached when binding is null from the start, before the panel is shown. throw null makes
        // sure this path never returns normally.
        Preconditions.throwUninitialized("binding");
        throw null;
    }
}
