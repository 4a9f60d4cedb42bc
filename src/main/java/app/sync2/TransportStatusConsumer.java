/*
 * Observes a string for a TransportControlActivity and shows it in the binding's tvText, hiding
 * that view for one value. As an RxJava Function it runs target as a Kotlin function and returns
 * the SingleSource that function produces.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.binding.TextBinding;
import by.pridato.belgosles.ui.transportControl.TransportControlActivity;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * target must be a TransportControlActivity when used as an Observer and a Function1 when used as
 * a Function. kind only picks a branch in apply, and every branch returns an SingleSource.
 */
public final class TransportStatusConsumer implements Function, Observer {
    public final Object target;
    public final int kind;

    public TransportStatusConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object context) {
        TransportControlActivity transportControlActivity = (TransportControlActivity) this.target;
        String it = (String) context;
        int classInitMarker = TransportControlActivity.classInitMarker;
        Preconditions.checkNotNullParameter("this$0", transportControlActivity);
        // A null value leaves the view untouched: no text is set and visibility does not change.
        if (it != null) {
            TextBinding textBinding = transportControlActivity.binding;
            // binding is read and checked before each use; if it was never set,
            // throwUninitializedProperty throws an exception naming binding.
            if (textBinding == null) {
                Preconditions.throwUninitializedProperty("binding");
                throw null;
            }
            // The text is set first, so even a hidden view holds the latest value.
            textBinding.tvText.setText(it);
            TextBinding textBinding2 = transportControlActivity.binding;
            if (textBinding2 == null) {
                Preconditions.throwUninitializedProperty("binding");
                throw null;
            }
            // 8 and 0 are Android's View.GONE and View.VISIBLE: "LTE" hides the text, while "3G"
            // or an empty string shows it.
            textBinding2.tvText.setVisibility(Preconditions.areEqual(it, "LTE") ? 8 : 0);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // All three branches make the same cast, so kind 0, 1 or 9 behave alike.
        switch (this.kind) {
            case 0:
                {
                    Function1 function = (Function1) this.target;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
            case 1:
                {
                    Function1 function = (Function1) this.target;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
            default:
                {
                    Function1 function = (Function1) this.target;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
        }
    }
}
