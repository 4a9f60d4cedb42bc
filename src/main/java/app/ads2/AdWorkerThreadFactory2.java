/*
 * Builds named threads for a thread pool: each call to newThread takes the next value of a shared
 * atomic counter and wraps the runnable in a thread called "AdWorker(" + workerName + ") #" +
 * counter. For example, with workerName "load", the first two threads are "AdWorker(load) #1" and
 * "AdWorker(load) #2".
 */
package app.ads2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factory naming its threads "AdWorker(name) #n" with a running counter starting at 1. */
public final class AdWorkerThreadFactory2 implements ThreadFactory {

  public final AtomicInteger threadCounter;
  public String workerName;

  public AdWorkerThreadFactory2(String message) {
    workerName = message;
    threadCounter = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable r) {
    String name = workerName;
    // getAndIncrement makes numbering safe across concurrent callers, so no two threads get the
    // same number.
    int next = threadCounter.getAndIncrement();

    StringBuilder sb = new StringBuilder(Helpers.StringUtil.truncatedLength(name, 23));
    sb.append("AdWorker(").append(name).append(") #").append(next);
    String threadName = sb.toString();
    return new Thread(r, threadName);

  }
}
