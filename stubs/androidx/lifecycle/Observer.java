// TEMPORARY minimal stand-in for AndroidX lifecycle's Observer (not the real library).
// The 'stubs-core' helper owns androidx.lifecycle; this copy is deleted once main has its version.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
