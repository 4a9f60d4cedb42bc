/*
 * A Runnable that, when run, calls execute on its owning host's service.
 */
package app.ads2;

public final class ServiceRunnable implements Runnable {
    public ServiceHost owner;

    @Override
    public final void run() {
        this.owner.service.execute();
    }

    public ServiceRunnable(ServiceHost serviceHost, boolean z) {
        this.owner = serviceHost;
    }
}
