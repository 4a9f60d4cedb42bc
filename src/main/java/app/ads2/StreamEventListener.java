/*
 * Relays rewarded-video adapter callbacks to up to three optional targets. Lifecycle events go to
 * the LifecycleListener, the adapter class name and progress codes go to the OverlayCallback, and
 * errors go to the IntegerDaos handler, which triggers loadAd. Each field is volatile and
 * null-checked before use, so a target can be set or cleared from another thread, and a callback
 * with no target does nothing.
 */
package app.ads2;

import app.wrapper.ObjectWrapper;
import app.wrapper.RewardedVideoAdAdapter;

@RuntimeMarker
public final class StreamEventListener extends RewardListenerStub {
  public volatile LifecycleListener listener;
  public volatile OverlayCallback eventSink;
  public volatile IntegerDaos callbackHandler;

  @Override
  public final void onResult(RewardedVideoAdAdapter rewardedVideoAdAdapter,
                       RewardItem2 rewardItem) {
    if (listener != null) {
      listener.setListener(rewardItem);
    }
  }

  @Override
  public final void onPause(RewardedVideoAdAdapter adapter) {
    if (eventSink != null) {
      // The sink receives the class name of the unwrapped adapter object, not of the wrapper.
      eventSink.onMessage(
        ObjectWrapper.unwrap(adapter).getClass().getName());
    }
  }

  @Override
  public final void onStop(RewardedVideoAdAdapter adapter) {
    if (listener != null) {
      listener.onLoaded();
    }
  }

  @Override
  public final void onExit(RewardedVideoAdAdapter adapter) {
    if (listener != null) {
      listener.onStart();
    }
  }

  @Override
  public final void onError(RewardedVideoAdAdapter adapter) {
    if (callbackHandler != null) {
      // callbackHandler must be a ProtectedSubcomponent, or the cast throws ClassCastException.
      // loadAd then receives that handler's adapter info and its stored request payload.
      ProtectedSubcomponent handler = (ProtectedSubcomponent) callbackHandler;
      handler.loadAd(
        handler.adapterHolder.adapter.info,
        handler.request.payload);
    }
  }

  @Override
  public final void onHeartbeat(RewardedVideoAdAdapter adapter) {
    if (listener != null) {
      listener.onClose();
    }
  }

  @Override
  public final void onResume(RewardedVideoAdAdapter adapter) {
    if (listener != null) {
      listener.onPause();
    }
  }

  @Override
  public final void onProgress(RewardedVideoAdAdapter adapter, int progress) {
    if (eventSink != null) {
      // Copying the volatile field into a local makes sure the sink that passed the null check is
      // the one called, even if the field is cleared in between.
      OverlayCallback sink = eventSink;
      ObjectWrapper.unwrap(adapter).getClass();
      sink.onCode(progress);
    }
  }

  @Override
  public final void onFinish(RewardedVideoAdAdapter adapter) {
    if (listener != null) {
      listener.onComplete();
    }
  }

  /**
   * Only listener is set here; eventSink and callbackHandler start null until assigned directly.
   */
  public StreamEventListener(LifecycleListener l) {
    this.listener = l;
  }

}
