/*
 * Runs the header form. onCreate registers the scan launcher, and onCreateView inflates the
 * binding and attaches the view model. onViewCreated wires the buttons, hands each view-model
 * state to small helper classes that fill the dropdowns or react to a save, and starts the loads.
 * Location updates run only between onResume and onPause, and the message subscription ends in
 * onDestroyView. Several helpers receive this fragment cast to RenveNixMainFragment, so the screen
 * must be that subclass.
 */
package app.renvenix;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

import app.base.BaseFragment;
import app.binding.DocFormBinding;
import androidx.appcompat.app.AlertDialog;
import app.network2.PreferencesStore;
import app.sync2.ActivityResultHandler2;

import java.util.Calendar;
import java.util.Locale;

/**
 * Header editor of a wood-storage document (type, basis, shipper, consignee, carrier, storages,
 * transport and tags). RenveNixMainInjector fills renveNixId (0 for a new document), canEdit,
 * sharedPref and viewModelFactory. The screen's helpers in this package read and write the state
 * below; a document is saved only for a storage with coordinates (firstLoad).
 */
public class RenveNixFragment extends BaseFragment implements app.fenbenex.ItemPickListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int initialCode = 0;

    /**
     * Id of the edited document. It decides whether the confirm button needs canEdit, and it is
     * passed to the loads, the print screen and the specification screen.
     */
    public long renveNixId;
    /** Read by the dropdown listeners to force the class's initialization. */
    public static final int CLASS_INIT_TOKEN = 0;
    /** Set when one reload of the document is to be skipped. */
    public boolean skipReload;
    /**
     * Gates the confirm button for existing documents and is sent to the specification screen as
     * can_edit.
     */
    public boolean canEdit;
    public PreferencesStore sharedPref;
    public ViewModelProvider.Factory viewModelFactory;
    public DocFormBinding binding;

    /** Storage of the document (storage_leave_id), set when a storage is chosen. */
    public int storageId;
    /**
     * Not read in this class except to pass it to the specification screen as restriction_id.
     */
    public int restrictionId;
    /**
     * Starts false, so a header cannot be saved until a storage choice sets it; until then
     * saveRenveNix shows a warning instead of saving.
     */
    public boolean firstLoad;

    /** Last GPS fix: accuracy in metres and position; locationEnabled when it is under 50 m. */
    public float distance;
    public double latitude;
    public double longitude;
    public boolean locationEnabled;

    /** Starts QuavoBexActivity; its answer goes to ActivityResultHandler2. */
    public ActivityResultLauncher scanLauncher;

    private RenveNixViewModel viewModel;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallbackImpl locationCallback;
    private io.reactivex.disposables.Disposable messagesSubscription;

    /**
     * Builds the view model on the first call with viewModelFactory, so the factory must be set
     * before anything asks for the view model. Later calls return the cached instance, which
     * ViewModelProvider keeps for this fragment across configuration changes.
     */
    public final RenveNixViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(RenveNixViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because the Activity Result API throws if registration happens
        // once the fragment is started. Code 1 is passed on to ActivityResultHandler2.
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler2(1, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_storage_main, container, false);
        // the type-dependent fields stay hidden until the chosen type's settings arrive (RenveNixDialogCallback)
        binding.setDataSource(new app.model2.RenveNixTypeField());
        // The view's lifecycle owner lets LiveData in the layout expressions update the form only
        // while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Button wiring: the first two listeners are built once, while the lambdas build a new
        // helper on every click.
        binding.confirmButton.setOnClickListener(new SaveDocumentClickListener(this));
        binding.pickIcon.setOnClickListener(new SecondActionClickListener(this));
        binding.removeIcon.setOnClickListener(v -> new QuavoBexDialogClickListener(this).invoke(v));
        binding.addIcon.setOnClickListener(v -> new SearchClickCallback((RenveNixMainFragment) this).invoke(v));
        // Opens the print screen for the current renveNixId, which is 0 for a new document.
        binding.scanIcon.setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(), by.pridato.belgosles.ui.print.PrintActivity.class).putExtra("doc_storage_id_extra", renveNixId)));
        binding.cancelButton.setOnClickListener(v -> new OnViewClickAction((RenveNixMainFragment) this).invoke(v));
        binding.saveButton.setOnClickListener(v -> new SecondaryClickAction((RenveNixMainFragment) this).invoke(v));
        // An existing document can be confirmed only with canEdit, while a new one (id 0) always
        // can. This is evaluated once per view, so a later change to canEdit does not re-enable
        // the button.
        binding.confirmButton.setEnabled(canEdit || renveNixId == 0L);
        // the basis date: the field and its frame open the picker (DatePickerListener)
        binding.ownerDropdown.setOnClickListener(new OnActionClickListener(this));
        binding.ownerLayout.setOnClickListener(new OnRefreshClickListener(this));
        // Runs for every value selectedStorage takes while the view lives. The view model must
        // post only non-null documents here, because the value is used without a null check.
        getViewModel().selectedStorage.observe(getViewLifecycleOwner(), renveNix -> {
            binding.setRenveNix(renveNix);
            // the binding does not show the basis date; DatePickerListener shows a picked one
            binding.ownerDropdown.setText(renveNix.getBasisDocumentDate());
            // Until countDropdown has an adapter, every new document value starts these five loads
            // again; once it has one, later values only rebind the form.
            if (binding.countDropdown.getAdapter() == null) {
                // the lists once the document is there: their filters (StorageDocumentFilter, ...)
                // restore an edited one's values (RenveNixUpdater loads its storage's types)
                getViewModel().loadStorageList();
                getViewModel().loadOperationTypes();
                getViewModel().loadOrganizations();
                getViewModel().loadContractorStorages();
                getViewModel().loadBasisDocumentTypes();
            }
        });
        // a saved document's id (DocumentSaveTask, RenveNixUpdater): piece and group open it
        getViewModel().docIdState.observe(getViewLifecycleOwner(), id -> new RenveNixIdFunction(this).invoke(id));
        // the id of the saved machine row, so that a later save replaces it
        getViewModel().pageCountState.observe(getViewLifecycleOwner(), id -> new MachineSelectionHandler(this).invoke(id));
        // Each observer builds new helpers for every value it receives, so nothing carries over in
        // the helpers from one value to the next. Any lasting state lives in this fragment or in
        // the view model.
        getViewModel().specListState.observe(getViewLifecycleOwner(), types -> new AdapterBinder((RenveNixMainFragment) this).invoke(types));
        // Where a state has two or three helpers, they run in the order written for each value.
        getViewModel().basisTypeListState.observe(getViewLifecycleOwner(), types -> {
            new BasicDocumentTypeListFunction(this).invoke(types);
            new BasicTypeFilter(this).invoke(types);
        });
        getViewModel().visibleItemsState.observe(getViewLifecycleOwner(), types -> new MachineTypeListFunction(this).invoke(types));
        getViewModel().storageListState.observe(getViewLifecycleOwner(), storages -> {
            new StorageListLoader(this).invoke(storages);
            new StorageDocumentFilter(this).invoke(storages);
        });
        getViewModel().docListState.observe(getViewLifecycleOwner(), kinds -> {
            new RenveNixListLoader(this).invoke(kinds);
            new RenveNixTypeFilter(this).invoke(kinds);
        });
        getViewModel().typeListState.observe(getViewLifecycleOwner(), types -> {
            new RenveNixTypeListHandler(this).invoke(types);
            new StorageTypeFilterCallback((RenveNixMainFragment) this).invoke(types);
        });
        // All three organization helpers receive the same list instance.
        getViewModel().specItemsState.observe(getViewLifecycleOwner(), organizations -> {
            new OrganizationListHandler((RenveNixMainFragment) this).invoke(organizations);
            new OrganizationListHandler2(this).invoke(organizations);
            new OrganizationListHandler3(this).invoke(organizations);
        });
        getViewModel().machineListState.observe(getViewLifecycleOwner(), machines -> {
            new MachineListConsumer(this).invoke(machines);
            new MachineListFunction(this).invoke(machines);
        });
        getViewModel().selectedMachine.observe(getViewLifecycleOwner(), machine -> new MachineStateFunction(this).invoke(machine));
        getViewModel().contractorStorageState.observe(getViewLifecycleOwner(), storages -> {
            new RenveNixListCallback((RenveNixMainFragment) this).invoke(storages);
            new StorageListHandler(this).invoke(storages);
        });
        getViewModel().typeFieldState.observe(getViewLifecycleOwner(), field -> new RenveNixDialogCallback((RenveNixMainFragment) this).invoke(field));
        getViewModel().transportListState.observe(getViewLifecycleOwner(), incomes -> new ShowTotalsDialogFunction(this).invoke(incomes));
        // errorMessage (LiveData) and messages (an Rx stream) both end in the same warning dialog.
        // The stream is moved to the main thread first because the dialog touches views.
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), message -> app.docs.send.AlertHelper.showMessageDialog(requireContext(), getString(R.string.warning), message));
        // Subscribed once per view and disposed in onDestroyView, so a recreated view holds a
        // single subscription.
        messagesSubscription = getViewModel().messages.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> app.docs.send.AlertHelper.showMessageDialog(requireContext(), getString(R.string.warning), event.message));
        // Created here, but registered with the location client only in onResume, which runs after
        // onViewCreated.
        locationCallback = new LocationCallbackImpl(this);
        // The loads start for renveNixId, so a new document asks for id 0 from both loadDocument
        // and loadMachine.
        loadDocuments();
        getViewModel().loadMachines();
        getViewModel().loadMachine(renveNixId);
        getViewModel().loadStorageTypes();
        getViewModel().loadMachineTypes();
        // Created last; onResume and onPause rely on it being set, which holds because they follow
        // onViewCreated.
        fusedLocationClient = new FusedLocationProviderClient(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // High accuracy favours GPS fixes; no interval is set here, so the request's default
        // interval applies.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        fusedLocationClient.requestLocationUpdates(request, locationCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so that location updates run only while the screen is in the
        // foreground.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed and cleared, so a later onDestroyView with no new subscription does nothing
        // here.
        if (messagesSubscription != null) {
            messagesSubscription.dispose();
            messagesSubscription = null;
        }
    }

    /** Loads the edited document (a new one for id 0) into the view model. */
    public final void loadDocuments() {
        getViewModel().loadDocument(renveNixId);
    }

    /** getString under the code's name for it. */
    public final String abstract__2(int resId) {
        return getString(resId);
    }

    /** getString with arguments under the code's name for it. */
    public final String final__2(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** A date as the documents store it, yyyy-MM-dd; month counts from 0 as DatePicker gives it. */
    public final String formatDate(int year, int month, int day) {
        // The month is shifted by one and padded, so month 0 with day 5 gives the parts 01 and 05,
        // and month 11 gives 12. %04d pads the year to four digits.
        return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, day);
    }

    /**
     * The fragment parameter is unused; each call gives a new Calendar at the current time in the
     * default time zone and locale.
     */
    public static Calendar getTodayCalendar(RenveNixFragment fragment) {
        return Calendar.getInstance();
    }

    /** Puts today's date into the field and into the document's date. */
    public final void setTodayDate(MaterialAutoCompleteTextView field) {
        // Writes only the field and dateDoc. Before the document has loaded, the field shows today
        // while the document keeps no date.
        Calendar today = getTodayCalendar(this);
        String date = formatDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        field.setText(date);
        RenveNix renveNix = getViewModel().selectedStorage.getValue();
        if (renveNix != null) {
            renveNix.setDateDoc(date);
        }
    }

    /** The document date: no later than today. */
    public final void showLimitedDatePicker() {
        Calendar today = getTodayCalendar(this);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), new DocDateSetListener(this),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Only this picker caps the date at today; the basis and commissioning pickers below
        // accept any date, and all three open on today.
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        dialog.show();
    }

    /** The date of the basis document. */
    public final void showStartDatePicker() {
        Calendar today = getTodayCalendar(this);
        new DatePickerDialog(requireContext(), new DatePickerListener(this),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The commissioning date. */
    public final void showEndDatePicker() {
        Calendar today = getTodayCalendar(this);
        new DatePickerDialog(requireContext(), new DocDateListener(this),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * A vehicle (20) or trailer (21) tag: taken as typed (ActionDialogClickListener) or scanned
     * (StorageChoiceListener, the scan answer comes back under the same code).
     */
    public final void showAddTagDialog(int requestCode) {
        // The requestCode goes to the yes and scan listeners, which is how each one knows which
        // tag field to fill. The dialog sets no title or message.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setPositiveButton(getString(R.string.btn_yes), new ActionDialogClickListener(requestCode, this));
        builder.setNeutralButton("Сканировать", new StorageChoiceListener(requestCode, this));
        builder.setNegativeButton(getString(R.string.btn_no), new DialogDismissListener2());
        builder.show();
    }

    /** Starts the camera scanner for the tag field of requestCode. */
    public final void startScan(int requestCode) {
        // With supportFragment set, the scan is started through this fragment, so its result comes
        // back to the fragment under requestCode. An unlocked orientation lets the scanner rotate
        // with the device.
        com.google.zxing.integration.android.IntentIntegrator integrator = new com.google.zxing.integration.android.IntentIntegrator(requireActivity());
        integrator.supportFragment = this;
        integrator.setOrientationLocked(false);
        integrator.setRequestCode(requestCode);
        integrator.initiateScan();
    }

    /** Shows (0) or hides (8) the fields that depend on the document type (not the type field itself). */
    public static void setViewsVisibility(int visibility, RenveNixFragment fragment) {
        // visibility goes straight to setVisibility, so View.INVISIBLE (4) is also accepted and
        // keeps the fields' space.
        DocFormBinding binding = fragment.binding;
        binding.typeLayout.setVisibility(visibility);
        binding.ownerLayout.setVisibility(visibility);
        binding.volumeLayout.setVisibility(visibility);
        binding.dateLayout.setVisibility(visibility);
        binding.quantityLayout.setVisibility(visibility);
        binding.expiryLayout.setVisibility(visibility);
        binding.discountLayout.setVisibility(visibility);
        binding.unitLayout.setVisibility(visibility);
        binding.priceLayout.setVisibility(visibility);
        binding.batchLayout.setVisibility(visibility);
    }

    /** Opens the document's piece (0) or group (1) specification. */
    public static void openRenveNixSpecification(int tab, RenveNixFragment fragment) {
        // The type extra is added only once the document has loaded. storageId and restrictionId
        // are sent as they stand at the moment of the call, or 0 if they were never set.
        RenveNix renveNix = fragment.getViewModel().selectedStorage.getValue();
        android.content.Intent intent = new android.content.Intent(fragment.requireActivity(), RenveNixSpecificationActivity.class);
        intent.putExtra("doc_storage_id_extra", fragment.renveNixId);
        intent.putExtra("can_edit", fragment.canEdit);
        intent.putExtra("view_pager_spec_type", tab);
        intent.putExtra("storage_id", fragment.storageId);
        intent.putExtra("restriction_id", fragment.restrictionId);
        if (renveNix != null) {
            intent.putExtra("doc_storage_type_id", renveNix.getRenveNixTypeId());
        }
        fragment.startActivity(intent);
    }

    /**
     * Saves the header. A storage without coordinates (firstLoad false) cannot take documents, so
     * the save is refused with the same warning the storage choice gives. Returns whether the save
     * was started.
     */
    public final boolean saveRenveNix() {
        RenveNix renveNix = getViewModel().selectedStorage.getValue();
        // Before the document has loaded there is nothing to save, so the caller gets false and no
        // message is shown.
        if (renveNix == null) {
            return false;
        }
        if (!firstLoad) {
            app.docs.send.AlertHelper.showMessageDialog(requireContext(), getString(R.string.warning),
                    "У выбранного склада не заполнены координаты.\nСохранение документа недоступно до установки координат склада.");
            return false;
        }
        // the positions are stored under the user and the storage (DocumentSaveTask)
        getViewModel().save(renveNix, renveNix.getUserCreateId(), storageId);
        // True only means the save was handed to the view model; the saved id arrives later
        // through docIdState.
        return true;
    }

    /** Network date and time must be on for documents to be dated correctly. */
    public final boolean isAutoTimeEnabled() {
        // Read from global settings with a default of 0, so a device without the setting counts as
        // having automatic time off.
        return Settings.Global.getInt(requireActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    /**
     * Uses this fragment's root view token, unlike ViewUtils.hideKeyboard, so it does nothing
     * while getView is null, which is before onCreateView and after onDestroyView.
     */
    public final void hideKeyboard() {
        View view = getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void navigateBack() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    /** QuavoBexDialog's pick: the transport document's number goes into the incoming-document field. */
    @Override
    public void onSelect(String number) {
        // Replaces the field's text with the picked number.
        binding.noteInput.setText(number);
    }
}
