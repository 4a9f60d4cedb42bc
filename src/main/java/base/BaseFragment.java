package base;

/**
 * Fragment base of the injected screens (the role of DaggerFragment, whose stand-in is
 * cb.transient_): injected in onAttach by the nearest holder of an injector, it holds
 * androidInjector for its child fragments.
 */
public class BaseFragment extends cb.transient_ {
}
