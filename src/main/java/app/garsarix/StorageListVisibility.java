/*
 * Observer callback for GarsaRixFragment that receives a list of RenveNixMachine and sets the
 * fragment's chip group visible only when some machine has a non-empty trailer number.
 */
package app.garsarix;

import android.view.View;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

import java.util.Iterator;
import java.util.List;

public final class StorageListVisibility extends Lambda implements Function1 {
    public final GarsaRixFragment this$0;

    public StorageListVisibility(GarsaRixFragment garsaRixFragment) {
        super(1);
        this.this$0 = garsaRixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<RenveNixMachine> list = (List) obj;
        View chipGroup = this.this$0.binding.chipGroup;
        Preconditions.checkNotNull("t", list);
        boolean z = false;
        // An empty list skips the loop, so z stays false and the chip group is hidden.
        if (!list.isEmpty()) {
            Iterator<RenveNixMachine> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    RenveNixMachine next = it.next();
                    // The search stops at the first machine whose trailer number has any
                    // characters. length() is called directly on the getNumberTrailer result.
                    if (next.getNumberTrailer().length() > 0) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so when no machine has a trailer number the chip
        // group takes no space in the layout.
        chipGroup.setVisibility(z ? 0 : 8);
        return Unit.INSTANCE;
    }
}
