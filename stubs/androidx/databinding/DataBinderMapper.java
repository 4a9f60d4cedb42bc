// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its generated binding. */
public abstract class DataBinderMapper {
    /**
     * There is no counterpart of the real class's getLayoutId(tag) or convertBrIdToString(id).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
