// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

/** The component that generated bindings receive. */
public interface DataBindingComponent {
}
