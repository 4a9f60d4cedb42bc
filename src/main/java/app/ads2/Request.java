/*
 * Base class for a queued network request: subclasses parse the raw response and deliver the typed
 * result, while this class keeps ordering, cache bookkeeping and debug logging. A request is tied
 * to a RequestQueue, which finish updates, and to a CacheWaitList, read under lock. Through that
 * list, postResponse releases other requests waiting on the same URL, or cancel reports that no
 * usable response exists.
 */
package app.ads2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import priority.PriorityNames;
import text.StringSizes;

public abstract class Request<T> implements Comparable {
      public RequestQueue requestQueue;
      public final DebugLog.EventLog requestLog;
      public final Object lock;
      public CacheWaitList cache;
      public boolean shouldCache;
      public final int method;
      public final String url;
      /**
       * Hash of the URL's host, or 0 when the URL is empty or has no host; toString shows it in
       * hex.
       */
      public final int hostHash;
      public CacheEntry cacheEntry;
      public boolean retryOnServerErrors;
      public RetryConfig retryPolicy;
      /**
       * Queue order used by compareTo; it must be set before comparing, since unboxing a null
       * sequence throws NullPointerException.
       */
      public Integer sequence;
      public ErrorListener delivery;

      public abstract void deliverResponse(T response);

      public abstract ParsedResponse<T> parseNetworkResponse(RawResponse response);

      @Override
      public final String toString() {
            String hex = String.valueOf(Integer.toHexString(this.hostHash));
            String tag;
            if (hex.length() != 0) {
                  tag = "0x".concat(hex);
            } else {
                  tag = new String("0x");
            }
            String url = this.url;
            String priority = PriorityNames.nameOf(2);
            String sequence = String.valueOf(this.sequence);
            // Capacity is only a size hint for the builder; the text always uses priority name 2,
            // not a value taken from this request.
            int capacity = StringSizes.withLength(tag, StringSizes.withLength(url, 7));
            capacity = priority.length() + capacity;
            capacity = sequence.length() + capacity;
            return new StringBuilder(capacity).append("[ ] ").append(url).append(" ").append(tag).append(" ").append(priority)
                    .append(" ").append(sequence).toString();
      }

      /**
       * Removes this request from the queue's current set and notifies every finished listener,
       * each step under its collection's lock; the log step then runs only when event logging is
       * enabled.
       */
      public final void finish(String tag) {
            RequestQueue requestQueue = this.requestQueue;
            if(requestQueue != null) {
                  synchronized (requestQueue.currentRequests) {
                        requestQueue.currentRequests.remove(this);
                  }
                  synchronized (requestQueue.finishedListeners) {
                        for (RequestFinishedListener listener : (ArrayList<RequestFinishedListener>) requestQueue.finishedListeners) {
                              listener.onRequestFinished();
                        }
                  }
            }
            if(!DebugLog.EventLog.enabled) {
                  return;
            }
            // The thread id is captured here so a deferred finish still records the thread that
            // finished the request, not the main thread.
            final long threadId = Thread.currentThread().getId();
            // The marker log must be finished on the main thread.
            if(Looper.myLooper() != Looper.getMainLooper()) {
                  new Handler(Looper.getMainLooper()).post(new DeferredFinish(this, tag, threadId));
                  return ;
            }

            this.requestLog.add(threadId, tag);
            this.requestLog.finish(this.toString());
      }


      public final void addMarker(String marker) {
            if(DebugLog.EventLog.enabled) {
                  this.requestLog.add(Thread.currentThread().getId(), marker);
            }
      }

      /**
       * Orders ascending by sequence, e.g. sequence 3 against 5 gives -2, so the earlier sequence
       * sorts first.
       */
      @Override
      public final int compareTo(Object other) {
            Request request = (Request)other;
            Integer own = this.sequence;
            Integer theirs = request.sequence;
            final int ownValue = own.intValue();
            return (int)(ownValue - theirs.intValue());
      }

      /**
       * Defaults are no extra headers and no body; subclasses override these to send them.
       */
      public Map<String, String> getHeaders() throws DefaultStrategy {
            return Collections.emptyMap();
      }

      public byte[] getBody() throws DefaultStrategy {
            return null;
      }

      public Request(int method, String url, ErrorListener delivery) {
            super();
            this.requestLog = (DebugLog.EventLog.enabled) ? new DebugLog.EventLog() : null;
            this.lock = new Object();
            this.shouldCache = true;
            this.retryOnServerErrors = false;
            this.cacheEntry = null;
            this.method = method;
            this.url = url;
            this.delivery = delivery;
            this.retryPolicy = new RetryConfig();
            int hash = 0;
            // A URL with host "a.b" gives "a.b".hashCode(); an empty URL, a null parse or a
            // missing host leaves 0.
            if(!TextUtils.isEmpty(((CharSequence)url))) {
                  Uri uri = Uri.parse(url);
                  if(uri != null) {
                        String host = uri.getHost();
                        if(host != null) {
                              hash = host.hashCode();
                        }
                  }
            }

            this.hostHash = hash;
      }

      /**
       * The tracker is read under the lock but notified outside it, so the callback never runs
       * while this request's lock is held.
       */
      public final void cancel() {
            Object lock = this.lock;
            CacheWaitList tracker;
            synchronized (lock) {
                  tracker = this.cache;
            }
            if(tracker != null) {
                  tracker.onNoUsableResponse(this);
            }
      }

      public final void postResponse(ParsedResponse<?> response) {
            Object lock = this.lock;
            CacheWaitList tracker;
            synchronized (lock) {
                  tracker = this.cache;
            }
            if(tracker != null) {
                  // An entry counts as fresh while its ttl is not before now: ttl 5000 at time
                  // 4000 is fresh, at time 6000 it is not.
                  CacheEntry entry = response.cacheEntry;
                  // A fresh entry releases every request waiting on the same key.
                  if(entry != null && !(entry.ttl < System.currentTimeMillis())) {
                        String cacheKey = this.url;
                        List waiting;
                        synchronized (tracker) {
                              // Removing the list under the tracker's lock hands it to this call
                              // alone, and each waiting request then gets this same response.
                              waiting = (List) tracker.waitingRequests.remove(cacheKey);
                        }
                        if(waiting != null) {
                              if(DebugLog.enabled) {
                                    DebugLog.debug("Releasing %d waiting requests for cacheKey=%s.", waiting.size(), cacheKey);
                              }
                              for (Request waitingRequest : (List<Request>) waiting) {
                                    tracker.dispatcher.delivery.postResponse(waitingRequest, response, null);
                              }
                        }
                  }
                  else {
                        // A missing or expired entry is reported as unusable instead of releasing
                        // the waiters.
                        tracker.onNoUsableResponse(this);
                  }
            }
      }
}
