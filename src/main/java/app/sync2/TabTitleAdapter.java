/*
 * Adapts a single held object to three callback roles: an RxJava map function, a LiveData observer
 * and the tab setup callback of a TabLayoutMediator. apply and onChanged forward their value to
 * the held function, while onConfigureTab labels tabs by position.
 */
package app.sync2;

import app.session.adapter.TelsaRioInfoFragment;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * One class serves three roles, and the type of target depends on the role. apply and onChanged
 * need an Function1, while onConfigureTab needs a TelsaRioInfoFragment. Any other type throws
 * ClassCastException at the cast.
 */
public final class TabTitleAdapter implements Function, androidx.lifecycle.Observer,
        TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Both branches of apply forward in the same way, so mode does not change behaviour in the
     * shown code; onConfigureTab and onChanged ignore it.
     */
    public final int mode;

    public final Object target;

    @Override
    public final Object apply(final Object o) {
        switch (mode) {
            case 0: {
                final Function1 function1 = (Function1) target;
                pc.strictfp_.super__3("$tmp0", (Object) function1);
                return function1.invoke(o);
            }
            default: {
                final Function1 function2 = (Function1) target;
                pc.strictfp_.super__3("$tmp0", (Object) function2);
                return function2.invoke(o);
            }
        }
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        TelsaRioInfoFragment target = (TelsaRioInfoFragment) this.target;
        int firstTab = TelsaRioInfoFragment.FIRST_TAB;
        pc.strictfp_.super__3("this$0", (Object) target);
        String title;
        // Positions 0, 1 and 2 get fixed titles; any other position gets an empty title, so a
        // mediator with more than three pages shows unlabelled tabs.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    title = "";
                }
                else {
                    title = "Разрешение";
                }
            }
            else {
                title = "Лесосека";
            }
        }
        else {
            title = "Спецификация";
        }
        tab.setText((CharSequence) title);
        // The tab's view is handed to default__3 on the binding's tabs only after the text is set,
        // and getBinding is read again for every configured tab.
        target.getBinding().tabs.default__3(tab.view);
    }

    public TabTitleAdapter(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The function's return value is dropped here, unlike in apply.
     */
    @Override
    public final void onChanged(final Object o) {
        final Function1 function1 = (Function1) target;
        int defaultMode = CaltaVioActivity.DEFAULT_MODE;
        pc.strictfp_.super__3("$tmp0", (Object) function1);
        function1.invoke(o);
    }
}
