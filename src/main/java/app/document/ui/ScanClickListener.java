package app.document.ui;

public final class ScanClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportControlFragment fragment;

    public final TransportControlFragment.TripAdapter adapter;

    public ScanClickListener(TransportControlFragment.TripAdapter adapter, TransportControlFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        fragment.binding.searchField.setText("");
        adapter.trips = kotlin.collections.EmptyList.INSTANCE;
        adapter.super__3();

        if (b0.throws_.throws__4(fragment.s(), "android.permission.CAMERA") == 0) {
            androidx.fragment.app.Fragment hostFragment = fragment;
            la.throws_ integrator = new la.throws_(hostFragment.getActivity());
            integrator.default__3 = hostFragment;
            integrator.protected__3();
            integrator.transient__3(512);
            integrator.throws__4();
        } else {
            a0.default_.protected__3(fragment.q(), new String[]{"android.permission.CAMERA"}, fragment.extends__2());
        }

        return kotlin.Unit.INSTANCE;
    }
}
