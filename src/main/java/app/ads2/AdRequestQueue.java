/*
 * Accepts asynchronous requests and runs them on worker threads. addRequest stamps each request
 * and puts it on either a cache queue or a network queue. start launches one cache dispatcher over
 * both queues and four network workers over the network queue. All of these threads share one
 * cache, one network client and one response dispatcher built on a main-looper Handler. Requests
 * added before start wait in the blocking queues.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Just a queue for async requests.
 */
public final class AdRequestQueue {
    /**
     * incrementAndGet gives concurrent addRequest calls distinct, increasing numbers.
     */
    public final AtomicInteger sequenceGenerator;
    /**
     * A HashSet is not thread-safe, so addRequest locks on the set itself.
     */
    public final HashSet currentRequests;
    /**
     * Both queues use natural ordering, so queued requests must be Comparable or
     * PriorityBlockingQueue throws ClassCastException.
     */
    public final PriorityBlockingQueue<QueuedRequest<?>> cacheQueue;
    public final PriorityBlockingQueue<QueuedRequest<?>> networkQueue;
    public final ArrayList finishedListeners;
    public final RequestCache cache;
    public final NetworkClient network;
    public final NetworkWorker[] networkDispatchers;
    public final ResponseDispatcher delivery;
    public QueueHolder cacheDispatcher;

    public AdRequestQueue(FileRequestCache cache, DefaultNetworkClient network) {
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(new Handler(Looper.getMainLooper()));
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new NetworkWorker[4];
        this.delivery = responseDispatcher;
    }

    public final void addRequest(QueuedRequest request) {
        // The back-reference is set before any worker thread can see the request.
        request.requestQueue = this;
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // The sequence is assigned before the request enters a priority queue, so it is set
        // whenever the queue compares elements.
        request.sequence = this.sequenceGenerator.incrementAndGet();
        request.addMarker("add-to-queue");
        // Requests with shouldCache false skip the cache dispatcher.
        if (!request.shouldCache) {
            this.networkQueue.add(request);
        } else {
            this.cacheQueue.add(request);
        }
    }

    public final void start() {
        // Dispatchers from an earlier start are flagged to quit and interrupted before their
        // fields are replaced.
        QueueHolder cacheDispatcher = this.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        NetworkWorker[] workers = this.networkDispatchers;
        int length = workers.length;
        int i2 = 0;
        for (int i = 0; i < length; i++) {
            NetworkWorker worker = workers[i];
            if (worker != null) {
                worker.quit = true;
                worker.interrupt();
            }
        }
        this.cacheDispatcher = new QueueHolder(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher.start();
        while (i2 < this.networkDispatchers.length) {
            NetworkWorker newWorker = new NetworkWorker(this.networkQueue, this.network, this.cache, this.delivery);
            this.networkDispatchers[i2] = newWorker;
            newWorker.start();
            i2++;
        }
    }
}
