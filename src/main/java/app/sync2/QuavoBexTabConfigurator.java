package app.sync2;

import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;

import com.google.android.material.tabs.TabLayout;

import telsario.TelsaRioFragment;
import app.renvenix.RenveNixMainFragment;

import java.util.List;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * value is an QuavoBexActivity for onConfigureTab and a function for onChanged and apply.
 */
public final class QuavoBexTabConfigurator implements Function, androidx.lifecycle.Observer,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object value;

    public QuavoBexTabConfigurator(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        QuavoBexActivity activity = (QuavoBexActivity) this.value;
        // reading the field forces the class to be initialized
        int marker = QuavoBexActivity.DEFAULT_TAB;
        pc.strictfp_.super__3("this$0", activity);
        // Only positions 0 and 1 receive titles. Any other position gets no title from this
        // method.
        if (position == 0) {
            tab.setText("Поштучный");
        } else if (position == 1) {
            tab.setText("Групповой");
        }
        // Runs for every position, including untitled ones.
        activity.getBinding().tabLayout.default__3(tab.view);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = (Function1) this.value;
        // reading the field forces the class to be initialized
        int marker = RenveNixMainFragment.DEFAULT_INDEX;
        pc.strictfp_.super__3("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // kind 0 casts the result to List. Any other kind first reads
        // TelsaRioFragment.DEFAULT_VALUE and then casts to SingleSource.
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.value;
                pc.strictfp_.super__3("$tmp0", function1);
                return (List) function1.invoke(obj);
            }
            default: {
                Function1 tmp0 = (Function1) this.value;
                // reading the field forces the class to be initialized
                int marker = TelsaRioFragment.DEFAULT_VALUE;
                pc.strictfp_.super__3("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(obj);
            }
        }
    }
}
