/*
 * Runnable whose behavior depends on requestType. Type 0 treats target as an AppComponent: under
 * its lock, it cancels a still-pending load and reports a timeout failure with code 2. Any other
 * type treats target as a TrackedMediaChannel. It expires each tracker whose timeout has elapsed
 * and completes that tracker's request with status 2102. It then passes updateTimer whether any
 * tracker still has a pending request.
 */
package app.ads2;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class RequestTask implements Runnable {
  @Override
  public void run() {
    switch (requestType) {
      case 0:
        synchronized (((AppComponent) target).lock) {
          if (((AppComponent) target).pendingLoad != null) {
            ((AppComponent) target).cancelPendingLoad();
            ((AppComponent) target).onLoadFailed("Timed out waiting for ad response.", 2);
          }
        }
        return;
      default: {
        boolean hasPending = false;
        ((BaseMediaChannel) target).timerRunning = false;
        // Read once so that every tracker is judged against the same time.
        long now = ((BaseMediaChannel) target).apiClient.currentTime();
        TrackedMediaChannel channel = (TrackedMediaChannel) target;
        for (RequestTracker2 tracker : (ArrayList<RequestTracker2>) channel.requestTrackers) {
          PendingRequest pendingRequest = null;
          // Expire the tracked request once its timeout has elapsed
          synchronized (RequestTracker2.LOCK) {
            // A requestId of -1 marks an idle tracker. Example: sent at 1000 with timeoutMs 500,
            // it expires once now reaches 1500.
            if ((tracker.requestId != -1L) && (now - tracker.lastSentTime >= tracker.timeoutMs)) {
              RequestTracker2.LOG.debug("request %d timed out", tracker.requestId);
              pendingRequest = tracker.currentRequest;
              tracker.requestId = -1L;
              tracker.currentRequest = null;
              tracker.lastSentTime = 0L;
            }
          }
          // The request is completed outside RequestTracker2.LOCK. An IllegalStateException from
          // setResult is ignored, so the loop goes on to the remaining trackers.
          if (pendingRequest != null) {
            MediaRequests.ResultHolder holder = (MediaRequests.ResultHolder) pendingRequest;
            try {
              holder.holder.setResult(new MediaRequests.Results.StatusResult(new Status(null, 2102)));
            }
            catch (IllegalStateException illegalState) {}
          }
        }
        synchronized (RequestTracker2.LOCK) {
          for (RequestTracker2 tracker : (ArrayList<RequestTracker2>) channel.requestTrackers) {
            if (tracker.hasPendingRequest()) {
              hasPending = true;
              break;
            }
          }
        }
        ((BaseMediaChannel) target).updateTimer(hasPending);
        return;
      }
    }
  }

  public int requestType;
  public Object target;

  public RequestTask(int rt, Object owner) {
    this.requestType = rt;
    this.target = owner;
  }

  public RequestTask(TrackedMediaChannel channel) {
    this(1, channel);
  }
}
