// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
// 'throw_' is the code's name for DataBindingUtil; its field throws__4 is sMapper.
package androidx.databinding;

public class throw_ extends DataBindingUtil {
    public static DataBinderMapperImpl throws__4 = DataBindingUtil.sMapper;
}
