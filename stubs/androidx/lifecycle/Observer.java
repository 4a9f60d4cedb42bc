// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core); not the real library.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
