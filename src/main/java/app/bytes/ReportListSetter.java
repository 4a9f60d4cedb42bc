package app.bytes;

import java.util.List;

import ec.while_;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Passes the received list to target by id: 1 sets wrap rows, 2 sets item rows, and any other id
 * leaves target unchanged.
 */
final public class ReportListSetter extends volatile_ implements try_ {
    public final int $$id;
    public final PrintViewModel target;

    @Override
    public final Object volatile__2(Object o) {
        final List it = (List) o;

        int idValue = this.$$id;
        if (idValue != 1){
            if (idValue == 2) {
                PrintViewModel viewModel = this.target;
                strictfp_.implements__3("it", it);
                PrintViewModel dest = viewModel;
                dest.setItemRows(it);
            }
        } else {
            PrintViewModel viewModel = this.target;
            strictfp_.implements__3("it", it);
            PrintViewModel dest = viewModel;
            dest.setWrapRows(it);
        }
        return while_.throws__4;
    }

    public ReportListSetter(int id, PrintViewModel target) {
        super(1);
        this.$$id = id;
        this.target = target;
    }
}
