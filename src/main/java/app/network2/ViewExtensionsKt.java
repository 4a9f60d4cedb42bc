/*
 * Installs a DebouncedClickListener on a view, so the given action runs on a click only when the
 * listener's interval (1000 ms by default) has passed since the last accepted click. The action is
 * wrapped in ClickFunction, which casts the argument to View before forwarding it.
 */
package app.network2;

import android.view.View;

public final class ViewExtensionsKt {
    public static final void setOnDebouncedClickListener(final View $this$setOnDebouncedClickListener, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action) {
        final DebouncedClickListener debouncedClickListener = new DebouncedClickListener(new ClickFunction(action));
        // Replaces any click listener already set on the view.
        $this$setOnDebouncedClickListener.setOnClickListener(debouncedClickListener);
    }

    static final class ClickFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final kotlin.jvm.functions.Function1<? super View, kotlin.Unit> $action;

        ClickFunction(final kotlin.jvm.functions.Function1<? super View, kotlin.Unit> $action) {
            super(1);
            this.$action = $action;
        }

        @Override
        public final Object invoke(Object it) {
            View it2 = (View) it;
            pc.strictfp_.super__3("it", it2);
            this.$action.invoke(it2);
            return kotlin.Unit.INSTANCE;
        }
    }
}
