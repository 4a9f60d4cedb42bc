// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

/**
 * The merged mapper of the application: the app's own mapper (by.pridato.belgosles.DataBinderMapperImpl)
 * and, through it, the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // The real class constructs this mapper directly rather than by class name.
        addMapper("by.pridato.belgosles.DataBinderMapperImpl");
    }
}
