package app.renvenix;

public class RenveNixFragment extends app.base.BaseFragment {
}
