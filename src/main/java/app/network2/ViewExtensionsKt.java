package app.network2;

import android.view.View;

public final class ViewExtensionsKt {
    /**
     * Replaces any click listener already set on the view. The action then runs at most once
     * within each DebouncedClickListener interval.
     */
    public static final void setOnDebouncedClickListener(final View $this$setOnDebouncedClickListener, oc.try_<? super View, ec.while_> action) {
        final DebouncedClickListener debouncedClickListener = new DebouncedClickListener(new ClickFunction(action));
        $this$setOnDebouncedClickListener.setOnClickListener(debouncedClickListener);
    }

    /**
     * Adapter that casts the argument to View and forwards it to the wrapped action.
     */
    static final class ClickFunction extends pc.volatile_ implements oc.try_ {
        final oc.try_<? super View, ec.while_> $action;

        ClickFunction(final oc.try_<? super View, ec.while_> $action) {
            super(1);
            this.$action = $action;
        }

        @Override
        public final Object volatile__2(Object it) {
            View it2 = (View) it;
            pc.strictfp_.super__3("it", it2);
            this.$action.volatile__2(it2);
            return ec.while_.throws__4;
        }
    }
}
