/*
 * Given a Long-to-String map, makes the fragment's floating button visible when any value in it
 * contains the substring "1".
 */
package app.docs.send;

import app.binding.AbstractSyncScreenBinding;
import kotlin.Unit;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityUpdater extends Lambda<Unit> implements Function1<HashMap<Long, String>, Unit> {
    public final DocListFragment fragment;

    @Override
    public Unit invoke(HashMap<Long, String> it) {
        Iterable<String> values = it.values();
        pc.strictfp_.implements__3("it.values", values);
        DocListFragment fragment = this.fragment;
        for (String value : values) {
            pc.strictfp_.implements__3("value", value);
            // The match is case-sensitive and can occur anywhere in the string, so "10" and "21"
            // also match. This loop only shows the button and never hides it.
            if (kotlin.text.StringsKt.contains(value, "1", false)) {
                AbstractSyncScreenBinding binding = fragment.binding;
                if (binding == null) {
                    pc.strictfp_.try__2("binding");
                    throw null;
                }

                // 0 is View.VISIBLE. Later matches set the same value again, which changes
                // nothing, and the loop keeps running through the remaining values.
                binding.floatingButton.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }

    public VisibilityUpdater(DocListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
