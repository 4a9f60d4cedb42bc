/*
 * Wraps one lookup as a Callable: call passes the stored context and the name getAppInstanceId to
 * the helper and returns its result as a String.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {

    public final AppIdLookup helper;
    public final Context context;

    @Override
    public final Object call() {
        return (String) helper.invoke(context, "getAppInstanceId");
    }

    public AppInstanceIdTask(final AppIdLookup helper, final Context context) {
        this.helper = helper;
        this.context = context;
    }
}
