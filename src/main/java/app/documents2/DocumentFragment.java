/*
 * Card fragment that loads the transport document from the activity's intent into the shared
 * DocumentListViewModel once and binds it. It puts the three tab fragments into a ViewPager with
 * tabs and forwards the view model's events to NavigationResultHandler. requestLocation gathers a
 * last known position and hands it, with the check result, to checkDocument. The events
 * subscription stays in disposables until onDestroy.
 */
package app.documents2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.DocumentCheckBinding;
import app.documentinfo.DocumentInfoFragment;
import app.documentinfo.SpecDocumentFragment;
import app.documentinfo.TransportSpecFragment;
import app.model2.TransportDoc;
import app.network2.PreferencesStore;
import app.renvenix.group.SwitchForwarder;
import app.tabs.TabsPagerAdapter;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.document.DocumentActivity;
import dagger.android.support.DaggerFragment;

/**
 * The transport document's card: its volume, three tabs (document, piece and group accounting)
 * and the two check buttons, which report the check with the device's position.
 */
public final class DocumentFragment extends DaggerFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int initMarker = 0;

    public final PreferencesStore sharedPref;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The three tab fragments must be set before onCreateView, which hands them to
     * TabsPagerAdapter as they are.
     */
    public DocumentInfoFragment infoDocumentFragment;
    public TransportSpecFragment documentPieceFragment;
    public SpecDocumentFragment documentGroupFragment;
    public DocumentCheckBinding binding;
    public DocumentListViewModel viewModel;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public DocumentFragment(PreferencesStore sharedPref) {
        this.sharedPref = sharedPref;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        // Only the first view in the activity reads the intent and starts loadSpec; a rebuilt view
        // reuses the document already held by the activity-scoped view model.
        if (viewModel.transportDoc == null) {
            viewModel.transportDoc = (TransportDoc) requireActivity().getIntent().getSerializableExtra(DocumentActivity.TRANSPORT_DOC_EXTRA);
            viewModel.loadSpec();
        }
        binding = (DocumentCheckBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_document, container, false);
        binding.setViewModel(viewModel.transportDoc);
        // The child fragment manager ties the tabs to this fragment's lifecycle rather than to the
        // activity's.
        binding.specViewPager.setAdapter(new TabsPagerAdapter(getChildFragmentManager(), infoDocumentFragment,
                documentPieceFragment, documentGroupFragment));
        binding.specTabLayout.setupWithViewPager(binding.specViewPager);
        binding.specTabNextButton.setOnClickListener(new ViewClickListener(0, this));
        binding.specTabPreviousButton.setOnClickListener(new SecondActionClickListener(this));
        disposables.add(viewModel.events.subscribe(new SwitchForwarder(2, new NavigationResultHandler(this))));
        return binding.getRoot();
    }

    /** Reports the check ("1" passed, "2" failed) with the last known position, 0 where none is known. */
    public final void requestLocation(String success) {
        Location location = null;
        // getLastKnownLocation needs the fine-location permission, so without it the check goes
        // out with no location.
        if (requireContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
            // GPS is tried first, and the network provider only when GPS has no last position; a
            // device indoors with network location on still reports a position.
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        // Coordinates are narrowed to float, and with no location both are 0f, so a check made
        // without permission reports (0, 0).
        viewModel.checkDocument(success, location != null ? (float) location.getLatitude() : 0f,
                location != null ? (float) location.getLongitude() : 0f);
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
        // Disposing here keeps NavigationResultHandler from acting on a fragment that is being
        // destroyed.
        disposables.dispose();
    }
}
