// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
// 'strictfp_' is the code's name for InverseBindingListener; throws__4() is its onChange().
package androidx.databinding;

public interface strictfp_ extends InverseBindingListener {
    void throws__4();

    @Override
    default void onChange() {
        throws__4();
    }
}
