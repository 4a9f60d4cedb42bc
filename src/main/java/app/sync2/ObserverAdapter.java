package app.sync2;

import android.content.Context;
import androidx.lifecycle.Observer;
import app.cutting.ui.ReportContentDialog;
import app.cutting.ui.TypeSelectListener;
import dropdown.DropDownAdapter;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;
import app.model2.WoodDoc;
import app.docs.info.WoodDocInfoFragment;

/** Maps values through a captured function, or, when observed, fills the
 * type list of a {@link ReportContentDialog}.
 */
public final class ObserverAdapter implements Function, Observer {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This path assumes target is a ReportContentDialog. The cast throws ClassCastException for
     * any other target.
     */
    @Override
    public final void onChanged(Object obj) {
        ReportContentDialog dialog = (ReportContentDialog) this.target;
        List items = (List) obj;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.require("this$0", dialog);
        Context context = dialog.getContext();
        Preconditions.checkLength("len", items);
        TypeSelectListener listener = new TypeSelectListener(dialog);
        // A new listener and adapter are built on every change and replace the list's previous
        // adapter.
        DropDownAdapter adapter = new DropDownAdapter(context, items, listener);
        dialog.getBinding().lengthView.setAdapter(adapter);
    }

    /**
     * This path assumes target is a Function1. kind only picks the cast of the result: 0 gives
     * SingleSource, 1 gives List, and any other value gives WoodDoc. A result of a different type
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Function1 fn = (Function1) this.target;
                Preconditions.require("$tmp0", fn);
                return (SingleSource) fn.invoke(input);
            }
            case 1: {
                Function1 fn = (Function1) this.target;
                Preconditions.require("$tmp0", fn);
                return (List) fn.invoke(input);
            }
            default: {
                Function1 fn = (Function1) this.target;
                int i = WoodDocInfoFragment.NO_FLAG;
                Preconditions.require("$tmp0", fn);
                return (WoodDoc) fn.invoke(input);
            }
        }
    }
}
