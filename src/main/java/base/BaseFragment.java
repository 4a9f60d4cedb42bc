package base;

import dagger.android.support.DaggerFragment;

/**
 * Fragment base of the injected screens, a DaggerFragment: injected in onAttach by the
 * nearest holder of an injector, it holds
 * androidInjector for its child fragments.
 */
public class BaseFragment extends DaggerFragment {
}
