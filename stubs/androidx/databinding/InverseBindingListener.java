// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
