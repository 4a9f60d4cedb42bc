/*
 * Rewarded-ad wrapper that forwards the listener, context, user id and mute settings to one
 * delegate created for the reward_mb slot. Every setter holds the same lock object, so calls from
 * different threads reach the delegate one at a time.
 */
package app.ads2;

import android.content.Context;

@RuntimeMarker
public final class RewardedAdWrapper
extends BaseRewardedAd {
    public final LambdaTwo delegate;
    public final Object lock = new Object();

    public RewardedAdWrapper(Context context, AppServices.AdComponentsFactory adComponentsFactory, AdListenerSink adListenerSink, VersionInfo versionInfo) {
        // The delegate is built once, here, with fixed slot parameters, and it is never replaced.
        this.delegate = new LambdaTwo(context, adComponentsFactory, new AdSlot2("reward_mb", 0, 0, true, 0, 0, null, false, false, false), adListenerSink, versionInfo);
    }

    public final void setListener(Releasable releasable) {
        Object object = this.lock;
        synchronized (object) {
            this.delegate.setListener(releasable);
            return;
        }
    }

    public final void setContext(ImageLoader.ObjectWrapper wrapper) {
        Object object2 = this.lock;
        synchronized (object2) {
            try {
                // A null wrapper, or one that unwraps to null, leaves the delegate's context
                // unchanged. A failed unwrap is logged, not thrown.
                Context context = wrapper == null ? null : (Context)ImageLoader.BytesWrapperImpl.unwrap(wrapper);
                if (context != null) {
                    this.delegate.updateContext(context);
                }
            }
            catch (Exception exception) {
                AdLog.warnWithCause("Unable to extract updated context.", exception);
            }
            // flush runs whether the context was updated, left unchanged or failed to extract.
            this.delegate.flush();
            return;
        }
    }

    public final void setUserId(String string) {
        Object object = this.lock;
        synchronized (object) {
            this.delegate.setUserId(string);
            return;
        }
    }

    public final void setMuted(boolean bl) {
        Object object = this.lock;
        synchronized (object) {
            this.delegate.setMuted(bl);
            return;
        }
    }
}
