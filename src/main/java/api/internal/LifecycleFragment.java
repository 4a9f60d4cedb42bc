/*
 * Host abstraction letting LifecycleCallback objects be registered and found by name and type, and
 * letting them reach the Activity and start activities for results.
 */
package api.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
    void addCallback(final String callbackName, final LifecycleCallback callback);

    <T extends LifecycleCallback> T findCallback(final String callbackName, final Class<T> callbackType);

    Activity getActivity();

    void startActivityForResult(final Intent intent, final int requestCode);

}
