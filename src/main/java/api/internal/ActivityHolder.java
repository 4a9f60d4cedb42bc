/*
 * Holds a FragmentActivity as a plain, final Activity reference for passing around.
 */
package api.internal;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
