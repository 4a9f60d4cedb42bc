/*
 * Runs one of two jobs chosen by the task type. Type 0 dispatches a finished HTTP request's JSON
 * result to the handler's event target as a fetchHttpRequestCompleted event. Any other type scans
 * a view into a ContentCollector sized from FetchConfig limits and may enqueue it on the config's
 * event queue. The owner and payload fields are cast according to the type, so callers must pair
 * them to match.
 */
package app.gmsg;

import android.view.View;

import org.json.JSONObject;

import app.ads2.AdLog;
import app.ads2.ContentCollector;
import app.ads2.EventQueue;
import app.ads2.FetchConfig;
import app.ads2.ScanResult;

public final class ContentFetchTask implements Runnable {
    /**
     * Selects the branch in run(): 0 means HTTP completion, and any other value means a content
     * scan.
     */
    public final int taskType;
    public Runnable owner;
    public Object payload;

    public ContentFetchTask(Runnable owner, Object payload, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0: report a completed HTTP fetch; otherwise collect content from the given view
        switch (this.taskType) {
            case 0:
                HttpRequestGmsgHandler requestHandler = (HttpRequestGmsgHandler) this.owner;
                JSONObject response = (JSONObject) this.payload;
                requestHandler.eventTarget.dispatchAdEvent("fetchHttpRequestCompleted", response);
                AdLog.isLoggable(3);
                break;
            default:
                FetchConfig fetchConfig = (FetchConfig) this.owner;
                View view = (View) this.payload;
                try {
                    ContentCollector collector = new ContentCollector(fetchConfig.maxWordCount, fetchConfig.minWordCount, fetchConfig.maxTextLength, fetchConfig.minTextLength, fetchConfig.maxSnippetCount, fetchConfig.hashLimit, fetchConfig.maxHashCount);
                    ScanResult result = fetchConfig.scanView(view, collector);
                    collector.finish();
                    // Nothing is enqueued when the scan counted neither views nor content.
                    if (result.viewCount != 0 || result.contentCount != 0) {
                        if (result.contentCount != 0 || collector.contentSize != 0) {
                            // When the scan counted no content, a collector already present in the
                            // queue's entries is dropped rather than queued twice.
                            if (result.contentCount == 0) {
                                EventQueue eventQueue = fetchConfig.eventQueue;
                                synchronized (eventQueue.lock) {
                                    boolean queued = false;
                                    if (eventQueue.entries.contains(collector)) {
                                        queued = true;
                                    }
                                    // skip content that is already queued
                                    if (queued) {
                                        return;
                                    }
                                }
                            }
                            fetchConfig.eventQueue.enqueue(collector);
                        }
                    }
                } catch (Exception e) {
                    AdLog.isLoggable(6);
                    fetchConfig.errorReporter.reportError("ContentFetchTask.fetchContent", e);
                }
                break;
        }
    }
}
