/*
 * Shows or hides the confirm button on the owning fragment's form according to a string flag.
 * Exactly "1" makes the button visible; any other text hides it.
 */
package app.renvenix;

import android.view.View;
import app.binding.DocFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import kotlin.text.StringsKt;

public final class VisibilityToggler extends Lambda implements Function1 {
    public final RenveNixMainFragment owner;

    public VisibilityToggler(RenveNixMainFragment renveNixMainFragment) {
        super(1);
        this.owner = renveNixMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNull("it", str);
        // 0 is View.VISIBLE and is kept only when the flag equals "1". The else branch sets it to
        // 8, View.GONE, so the hidden button takes up no layout space.
        int i = 0;
        View view;
        // The comparison is exact and case-sensitive, so " 1" or "01" do not match and hide the
        // button. A null binding ends either branch in a throw.
        if (StringsKt.equals(str, "1", false)) {
            DocFormBinding docFormBinding2 = this.owner.binding;
            if (docFormBinding2 != null) {
                view = docFormBinding2.confirmButton;
            } else {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
        } else {
            DocFormBinding docFormBinding3 = this.owner.binding;
            if (docFormBinding3 != null) {
                view = docFormBinding3.confirmButton;
                i = 8;
            } else {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
        }
        view.setVisibility(i);
        return Unit.INSTANCE;
    }
}
