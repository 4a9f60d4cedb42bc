/*
 * Interface for a component that records touch events, registers views and sets three dimensions.
 * It returns signal strings for a context, optionally with a string, a view and an activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TouchReporter {
    String collectSignalsWithActivity(Context context, String str, View view, Activity activity);

    String generateSignals(Context context, String str, View view);

    String getSignals(Context context);

    void recordTouch(MotionEvent motionEvent);

    void registerView(View view);

    void setDimensions(int first, int second, int third);
}
