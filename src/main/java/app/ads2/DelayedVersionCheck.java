/*
 * Runnable that loads a device identity for this app's package name and version code and stores it
 * on the host. If the result is missing or fails checks gated by flags, it queues a new copy of
 * itself on the host's executor with the attempt count raised by one.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DelayedVersionCheck
implements Runnable {
    public TaskHost owner;
    public int attempt;
    public boolean delayed;

    public DelayedVersionCheck(TaskHost taskHost, int n, boolean bl) {
        this.owner = taskHost;
        this.attempt = n;
        this.delayed = bl;
    }

    @Override
    public final void run() {
        TaskHost host = this.owner;
        int n2 = this.attempt;
        boolean bl = this.delayed;
        // The thread sleeps only on delayed runs with a positive attempt, so attempt 2 waits 2000
        // ms and attempt 0 never waits. An interrupt ends the wait early and the fetch still runs.
        if (n2 > 0 && bl) {
            try {
                Thread.sleep(n2 * 1000);
            }
            catch (InterruptedException interruptedException) {}
        }
        DeviceIdentity identity = null;
        int retry = 0;
        try {
            PackageInfo packageInfo = host.context.getPackageManager().getPackageInfo(host.context.getPackageName(), 0);
            Context context = host.context;
            String string = context.getPackageName();
            String string2 = Integer.toString(packageInfo.versionCode);
            GassClient client = new GassClient(context, string, string2);
            DeviceIdentity polled = null;
            try {
                // Waits up to 5 seconds for the client's first result. A timeout or an interrupt
                // leaves null, which is replaced by an empty response.
                polled = client.resultQueue.poll(5000L, TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException interruptedException) {}
            identity = polled != null ? polled : GassClient.createEmptyResponse();
        }
        catch (Throwable throwable) {
        }
        // Identity stays null after any thrown failure, such as a failed package lookup, and that
        // null is still stored on the host.
        this.owner.deviceIdentity = identity;
        // Retries happen only while attempt is below 4, so a chain that starts at 0 runs at most
        // five times.
        if (this.attempt < 4) {
            if (identity == null) {
                retry = 1;
            } else {
                BooleanFlag2 booleanFlag2 = AppContextInit.FIRST_FLAG;
                String model = identity.model;
                // With the first flag on, a null model or a model equal to the fixed string here
                // counts as a failed fetch.
                if (FlagProvider2.instance().get(booleanFlag2).booleanValue() && (model == null || model.equals("0000000000000000000000000000000000000000000000000000000000000000"))) {
                    retry = 1;
                } else {
                    BooleanFlag2 secondFlag = AppContextInit.SECOND_FLAG;
                    if (FlagProvider2.instance().get(secondFlag).booleanValue()) {
                        TimedEvent timedEvent = identity.timedEvent;
                        Long timestamp;
                        // With the second flag on, a missing event, a null timestamp or a
                        // timestamp of -2 also forces a retry.
                        if (timedEvent == null || (timestamp = timedEvent.timestamp) == null || timestamp.longValue() == -2L) {
                            retry = 1;
                        }
                    }
                }
            }
        }
        if (retry != 0) {
            TaskHost taskHost = this.owner;
            int nextAttempt = this.attempt + 1;
            boolean nextDelayed = this.delayed;
            // No follow-up is queued once the host is disabled.
            if (taskHost.enabled) {
                Future future = taskHost.executor.submit(new DelayedVersionCheck(taskHost, nextAttempt, nextDelayed));
                if (nextAttempt == 0) {
                    taskHost.retryFuture = future;
                }
            }
        }
    }
}
