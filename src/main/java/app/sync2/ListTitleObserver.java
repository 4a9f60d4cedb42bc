/*
 * Acts either as an RxJava Function that forwards values to a wrapped Function1, or as a LiveData
 * Observer that writes a description into a title binding. The target field must be a Function1
 * for apply and a TitleBaseBinding2 for onChanged.
 */
package app.sync2;

import androidx.lifecycle.Observer;

import app.binding.TitleBaseBinding2;
import by.pridato.belgosles.ui.renvenix.doc.renveNixList.RenveNixListActivity;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ListTitleObserver implements Function, Observer {
    public final int kind;
    public final Object target;

    public ListTitleObserver(int kind, Object obj2) {
        this.kind = kind;
        this.target = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2;
        Function1 function1;
        // Both kinds behave the same way: the result is cast to SingleSource.
        switch (i) {
            case 0:
                function1 = (Function1) this.target;
                pc.strictfp_.super__3("$tmp0", function1);
                obj2 = (SingleSource) function1.invoke(obj);
                break;
            default:
                function1 = (Function1) this.target;
                pc.strictfp_.super__3("$tmp0", function1);
                obj2 = (SingleSource) function1.invoke(obj);
                break;
        }
        return obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        TitleBaseBinding2 binding = (TitleBaseBinding2) this.target;
        String desc = (String) obj;
        int i = RenveNixListActivity.DEFAULT_CODE;
        // A null description leaves the title text and visibility as they were.
        if (desc != null) {
            binding.titleText.setText(desc);
            // The text is always set. Visibility becomes 8 when the throws__4 check of desc
            // against "LTE" holds, and 0 otherwise.
            int i2 = pc.strictfp_.throws__4(desc, "LTE") ? 8 : 0;
            binding.titleText.setVisibility(i2);
        }
    }
}
