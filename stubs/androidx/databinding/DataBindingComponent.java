// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

/** The component that generated bindings receive; the code also calls it {@link super_}. */
public interface DataBindingComponent extends super_ {
}
