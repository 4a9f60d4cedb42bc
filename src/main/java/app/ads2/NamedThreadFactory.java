/*
 * Creates threads through the default thread factory, wrapping each task in a PriorityRunnable and
 * naming each thread with the fixed prefix plus a counter.
 */
package app.ads2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.StringUtil;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String namePrefix;
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public NamedThreadFactory(final String namePrefix)
    {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(final Runnable runnable)
    {
        final Thread thread = this.delegate.newThread(new PriorityRunnable(runnable));
        final String namePrefix = this.namePrefix;
        // getAndIncrement hands out 0, 1, 2 and so on, distinct even under concurrent calls. With
        // the prefix "io", the threads are named io[0], io[1] and onward.
        final int andIncrement = this.threadCount.getAndIncrement();
        final int initSize = StringUtil.computeCapacity(namePrefix, 13);
        final StringBuilder sb = new StringBuilder(initSize);
        thread.setName(sb.append(namePrefix).append("[").append(andIncrement).append("]").toString());
        return thread;
    }
}
