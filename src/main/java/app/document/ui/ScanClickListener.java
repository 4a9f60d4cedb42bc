/*
 * Handles the scan button: clears the search field and the trip list, then either starts the ZXing
 * barcode scanner or asks for camera permission.
 */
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
        adapter.notifyDataSetChanged();

        // 0 is PERMISSION_GRANTED; the scan uses request code 512, which onActivityResult checks
        // before reading the scan result.
        if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
            androidx.fragment.app.Fragment hostFragment = fragment;
            com.google.zxing.integration.android.IntentIntegrator integrator = new com.google.zxing.integration.android.IntentIntegrator(hostFragment.getActivity());
            // With supportFragment set, the scan result comes back to this fragment's
            // onActivityResult.
            integrator.supportFragment = hostFragment;
            integrator.setOrientationLocked(false);
            integrator.setRequestCode(512);
            integrator.initiateScan();
        } else {
            // This branch only shows the permission request, with the fragment's id as request
            // code; no scanner starts on this tap.
            androidx.core.app.ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.CAMERA"}, fragment.getId());
        }

        return kotlin.Unit.INSTANCE;
    }
}
