// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
// 'super_' is the name the generated bindings give the binding component parameter.
package androidx.databinding;

public interface super_ {
}
