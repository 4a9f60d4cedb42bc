package ui;

/**
 * Injected fragment base under the name the code uses here; the work is done by base.BaseFragment.
 */
public class BaseFragment extends base.BaseFragment {
}
