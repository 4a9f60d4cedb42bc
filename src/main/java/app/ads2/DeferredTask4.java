/*
 * Task that adds itself to the pending list when built; when started, it calls the listener with
 * its tag and then posts a completion to the app looper.
 */
package app.ads2;

import app.ads.AdUtils;

@RuntimeMarker
public final class DeferredTask4 extends AbstractAdTask {
  public final AdViewHost request;
  public final ContextRefHolder listener;
  public final String tag;

  public DeferredTask4(AdViewHost request, CancellableListener listener, String tag) {
    this.request = request;
    this.listener = listener;
    this.tag = tag;
    AdUtils.getInstance().pendingTasks.add(this);
  }

  @Override
  public void start() {
    try {
      listener.accepts(tag);
    } finally {
      // Posting from finally makes the completion run even when accepts throws.
      AppLooper.handler.post(new TaskCompletion(this));
    }
  }

  @Override
  public void onCancelled() {
    ((CancellableListener) listener).cancelled = true;
  }
}
