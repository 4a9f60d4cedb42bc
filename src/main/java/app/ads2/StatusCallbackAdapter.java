package app.ads2;

import com.google.android.gms.common.api.Status;

import api.internal.ResultCallback;

/**
 * Holds the callback that receives a {@link Status} result.
 * 
 */
public final class StatusCallbackAdapter extends CommonCallbacksStub
{
    /**
     * Receives the Status result; it is set at construction and never replaced.
     */
    public final ResultCallback<Status> callback;

    public StatusCallbackAdapter(ResultCallback<Status> callback)
    {
        this.callback = callback;
    }
    
}
