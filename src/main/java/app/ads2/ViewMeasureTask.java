/*
 * Reflectively invokes a static method with the view and activity. It stores the two longs
 * returned as countJ and countK on the shared monitor, holding the monitor's lock.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewMeasureTask extends ReflectiveTask {
    public final View view;
    public final Activity activity;

    public ViewMeasureTask(TaskHost monitor, DeviceIdentity lookup, int dynamicJson, View view, Activity activity) {
        super(monitor, "olucaRzp8OAM7j17mlu+MNg8QWI1/0HYxPp/zXgvUcGiOa2hMytoVkpTSVdUA6zj", "kX7NAbLZCz/dSKM5Fw5tfFEDlfsFCqwNHFXHrnBBf44=", lookup, dynamicJson, 62);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        // With a null view nothing is invoked, and countJ and countK keep their previous values.
        if (this.view != null) {
            long[] obj = (long[]) this.method.invoke(null, new Object[]{this.view, this.activity});
            synchronized (this.monitor) {
                this.monitor.countJ = Long.valueOf(obj[0]);
                this.monitor.countK = Long.valueOf(obj[1]);
            }
        }
    }
}
