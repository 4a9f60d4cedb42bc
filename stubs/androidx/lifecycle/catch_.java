// Stand-in: the code's minified name for androidx.lifecycle.ViewModelProvider; not the real library.
package androidx.lifecycle;

public class catch_ extends ViewModelProvider {
    /** ViewModelProvider.Factory */
    public interface throws_ {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public catch_(ViewModelStoreOwner owner, throws_ factory) {
        super(owner, factory);
    }

    /** get */
    public <T extends ViewModel> T throws__4(Class<T> modelClass) {
        return get(modelClass);
    }
}
