package cb;

/**
 * Injected fragment base under the name the code uses here; the work is done by base.BaseFragment.
 */
public class transient_ extends base.BaseFragment {
}
