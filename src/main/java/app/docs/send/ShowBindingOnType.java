/*
 * Reveals the floating button when the user's permits string contains "1", "2" or "6" as a
 * substring.
 */
package app.docs.send;

import android.view.View;

import app.binding.AbstractSyncScreenBinding;
import app.model2.UserAccessPermit;

public final class ShowBindingOnType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DocListFragment holder;

    public ShowBindingOnType(DocListFragment holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0) {
        UserAccessPermit it = (UserAccessPermit) p0;
        
        // The match is case-sensitive and substring-based, so permits "10" or "26" also qualify,
        // while "345" does not.
        boolean isNew = kotlin.text.StringsKt.contains(it.permits, "1", false);
        boolean isSending = kotlin.text.StringsKt.contains(it.permits, "2", false);
        boolean isError = kotlin.text.StringsKt.contains(it.permits, "6", false);
        
        if (isNew || isSending || isError) {
            AbstractSyncScreenBinding binding = holder.binding;
            if (binding == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            View floatingButton = binding.floatingButton;
            // 0 is View.VISIBLE; the button is never hidden here, so with no match it keeps its
            // prior visibility.
            floatingButton.setVisibility(0);
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
