/*
 * Looks up a method by name and descriptor, lets a subclass invoke it, and uploads the elapsed
 * time. Runs as a Callable that always returns null.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedMethodTask implements Callable {
    public String methodName;
    public String descriptor;
    public final DeviceIdentity monitor;
    public int tag;
    public int index;
    public final TaskHost lookup;
    public Method method;

    public TimedMethodTask(TaskHost lookup, String methodName, String descriptor, DeviceIdentity monitor, int tag, int index) {
        this.lookup = lookup;
        this.methodName = methodName;
        this.descriptor = descriptor;
        this.monitor = monitor;
        this.tag = tag;
        this.index = index;
    }

    /**
     * Subclasses invoke this.method, which execute sets before calling here.
     */
    public abstract void onInvoke() throws IllegalAccessException, InvocationTargetException;

    public void execute() throws Exception {
        try {
            long timer;
            timer = System.nanoTime();
            this.method = lookup.findMethod(this.methodName, this.descriptor);
            if (this.method == null) {
                // If no method is found, nothing is invoked or uploaded.
                return;
            }
            this.onInvoke();
            // Integer.MIN_VALUE as the tag turns off the timing upload.
            if(lookup.uploader != null && tag != Integer.MIN_VALUE){
                // Nanoseconds divided by 1000 give microseconds, so 2,500,000 ns becomes 2500.
                long elapsedTime = (System.nanoTime() - timer) / 1000;
                lookup.uploader.uploadEvent(index, tag, elapsedTime);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    @Override
    public Object call() throws Exception {
        execute();
        return null;
    }
}
