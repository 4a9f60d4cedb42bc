/*
 * Serves two roles chosen by how the instance is used, with target typed to match. As a BiFunction
 * it hands both values to a Function2 target and casts the result to List. As an Observer it
 * ignores the changed value and calls the ZalroViaFragment target's applyFilters.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.zalrovia.ZalroViaFragment;
import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: Rx zip step over a Kotlin function of two values (the report history search's reports and
 * storage types), giving its list. Kind 2: the balance screen's observer of its case lists, which
 * rebuilds the filtered rows (ZalroViaFragment.applyFilters).
 */
public final class VolumeSummarizer implements BiFunction, Observer {
    public final int kind;
    /**
     * target must be a Function2 for apply and a ZalroViaFragment for onChanged; the other call
     * throws ClassCastException.
     */
    public final Object target;

    public VolumeSummarizer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // A non-List result throws ClassCastException inside the zip step.
        return (List) ((Function2) this.target).invoke(obj, obj2);
    }

    /**
     * The observed value is ignored; only applyFilters is called on the fragment.
     */
    @Override
    public final void onChanged(Object obj) {
        ((ZalroViaFragment) this.target).applyFilters();
    }
}
