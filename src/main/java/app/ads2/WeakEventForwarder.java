/*
 * Passes each event to a delegate held only through a weak reference, so the delegate can still be
 * collected; after that, events are dropped.
 */
package app.ads2;

import java.lang.ref.WeakReference;

/** Forwards events to a weakly held delegate. */
@Retained
public final class WeakEventForwarder extends EventListener {
  public final WeakReference<WebEventHandler> delegateRef;

  public WeakEventForwarder(AdWebViewOwner delegate) {
    delegateRef = new WeakReference<>(delegate);
  }

  @Override
  public final void forward(WebEvent event) {
    WebEventHandler delegate = delegateRef.get();
    if (delegate != null) {
      delegate.handleEvent(event);
    }
  }
}
