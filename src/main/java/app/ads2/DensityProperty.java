/*
 * Reads a density-based property of a view by reflectively calling a method resolved by the
 * TimedMethodTask base class. The base class supplies the lookup context, the method and the
 * monitor. onInvoke turns the method's string result into three long values and stores them as the
 * monitor's metadata.
 */
package app.ads2;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Property determining the density based values used by View.
 */
public final class DensityProperty extends TimedMethodTask {

    /**
     * View from which to get the density property
     */
    public final View view;

    public DensityProperty(TaskHost context,
                           DeviceIdentity clientIdentity,
                           int myApiVersion,
                           View view) {
        // The two strings, the identity, the API version and the final number are passed through
        // unchanged for the base class to resolve the method.
        super(
                context,
                "nlNsfD0KfLAOzjZnsadcRaT7rHxwp4GC5EZVTVhnwe/pnADxonobSxOiLY3KGgZG",
                "yEGznoCvboNomg+D/tjSW+eddhf/oFTqSBHDCsg5uVM=",
                clientIdentity,
                myApiVersion,
                57);
        this.view = view;
    }

    @Override
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        // With a null view nothing runs and the monitor's metadata is left as it was.
        if (view != null) {
            DisplayMetrics displayMetrics = lookup.context.getResources().getDisplayMetrics();
            // A null receiver means the method is static; a non-String result would throw
            // ClassCastException, and reflection failures propagate to the caller.
            String densityProperty = (String) method.invoke(null, view, displayMetrics);
            ValueParser valueParser = new ValueParser(densityProperty);
            // Only the third, fourth and fifth parsed values are copied; the record's other fields
            // keep their defaults.
            RecordFields strings = new RecordFields();
            strings.thirdLong = valueParser.thirdValue;
            strings.fourthLong = valueParser.fourthValue;
            strings.fifthLong = valueParser.fifthValue;
            monitor.metadata = strings;
        }
    }

}
