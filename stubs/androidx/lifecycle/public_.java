// Stand-in: the code's minified name for androidx.lifecycle.ViewModel; not the real library.
package androidx.lifecycle;

public abstract class public_ extends ViewModel {
    public public_() {
    }

    @Override
    protected void onCleared() {
        default__3();
    }

    /** onCleared */
    public void default__3() {
    }
}
