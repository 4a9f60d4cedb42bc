/*
 * Contract for queueing a batch of requests, draining queued items and cancelling.
 */
package app.ads2;

import java.util.ArrayList;

public interface BatchQueue {
    RequestConfig enqueue(ArrayList requests);

    ArrayList drain();

    void cancel();
}
