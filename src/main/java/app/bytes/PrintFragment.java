/*
 * Drives label printing from the device list to the printer. onViewCreated loads the saved print
 * method, wires the buttons, starts GPS updates and lists the paired devices. A tapped row runs
 * connect, which opens the socket on a worker thread and starts a reader thread; print actions
 * then write byte commands to outputStream, which stays null until a connection succeeds. When
 * documentId is set, the view model loads that document, and its live data show or hide the
 * document button and fill the storage point. socket, outputStream and stopped are shared by the
 * main, connect and reader threads; onDestroy stops location updates and closes the socket.
 */
package app.bytes;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BluetoothDeviceBinding;
import app.binding.DialogFormBinding;
import app.network2.PreferencesStore;
import dropdown.DropDownAdapter;
import app.printer.PrintMethod;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import app.model2.GeneralPieceAccounting;
import app.model2.GeneralZalroVia;
import app.model2.RenveNixQr;
import app.model2.Storage;
import app.printing.cpcl.CpclLabelWriter;
import app.printing.cpcl.ZplWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Print screen (layout fragment_print): lists the paired Bluetooth devices, connects to the chosen
 * printer over its serial port and prints with the print method saved in the preferences.
 */
public final class PrintFragment extends DistanceViewModel {
    /** The serial port profile that Bluetooth label printers offer. */
    public static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Null or 0 means the screen was opened without a document, and then the document observers
     * and the btOk print button are not wired.
     */
    public Long documentId;
    public long reportId;
    /**
     * Must be set before the first getViewModel call, which passes it to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public PrintViewModel viewModel;
    public DialogFormBinding binding;
    /**
     * Starts as the method saved in preferences; a pick from the drop-down replaces it, and
     * printRenveNix checks its id.
     */
    public PrintMethod printMethod;
    public boolean printing;
    /**
     * Set only after connect succeeds, and cleared by closeSocket.
     */
    public BluetoothSocket socket;
    /**
     * Null while no printer is connected; printRenveNix skips writing then.
     */
    public OutputStream outputStream;
    /** The printer's replies: InputReaderRunnable gathers them line by line in buffer until stopped. */
    public InputStream inputStream;
    /**
     * Volatile so that a value set on the main or connect thread is seen by the reader thread.
     */
    public volatile boolean stopped;
    public final byte[] buffer = new byte[1024];
    public int bufferLength;
    /** Set by the test label (PrintLabelAction). */
    public int metaLength;
    public RenveNix renveNix;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Kept in a field so onDestroy removes the same callback that was registered.
     */
    public LocationUpdateCallback locationCallback;
    public LocationManager locationManager;
    /** Whether a document print also checks the document's labels; PrintAction resets it to the default. */
    public boolean sendOperations;
    public boolean sendOperationsDefault;
    /** Whether the document's print_td_les button shows; PrintButtonVisibilityHandler sets it from the document's type and status. */
    public boolean showTdLes;
    /**
     * Backs DeviceAdapter; searchDevices refills it.
     */
    public final ArrayList<BluetoothDevice> devices = new ArrayList<>();
    public final DeviceAdapter adapter = new DeviceAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with container for its layout parameters but not attached; the fragment
        // framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved method is the starting choice each time the view is made.
        printMethod = new PreferencesStore(requireContext()).getSelectedPrintMethod();
        binding.tvAutoCompleteTextMU.setText(printMethod.name);
        // The five methods of the preferences; the one picked is used from then on (and stored on print).
        binding.tvAutoCompleteTextMU.setAdapter(new DropDownAdapter<>(requireContext(),
                new ArrayList<>(new PreferencesStore(requireContext()).getPrintMethods()), (DropDownAdapter.Callback<PrintMethod>) method -> {
                    printMethod = method;
                    // Passing false keeps the text change from filtering and reopening the list.
                    binding.tvAutoCompleteTextMU.setText(method.name, false);
                    binding.tvAutoCompleteTextMU.dismissDropDown();
                }));
        binding.tvAutoCompleteTextMU.setOnClickListener(v -> binding.tvAutoCompleteTextMU.showDropDown());
        // btnDelete prints the test label through PrintLabelAction, which sets metaLength.
        binding.btnDelete.setOnClickListener(v -> new PrintLabelAction(this).invoke(v));
        binding.rvSelectedItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSelectedItems.setAdapter(adapter);
        binding.btCancel.setOnClickListener(v -> searchDevices());
        binding.tvAutoCompleteTextITName.addTextChangedListener(new TextFieldWatcher(this));
        binding.tvAutoCompleteTextITNum.addTextChangedListener(new HeightWatcher(this));
        // Captured before any later change to emptyText, so the original colours are kept.
        defTextColor = binding.emptyText.getTextColors();
        locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        fusedLocationClient = new FusedLocationProviderClient(requireContext());
        locationCallback = new LocationUpdateCallback(this);
        // Must follow the creation of locationCallback, since the request registers that callback.
        onLocationUpdated();
        binding.fabAddItem.setOnClickListener(v -> handleClick());
        searchDevices();
        // Opened for a document (doc_storage_id_extra): its print_td_les button prints it with its QR.
        if (documentId != null && documentId != 0L) {
            // The observers use the view's lifecycle, so they stop when the view is destroyed and
            // are not registered twice when the view is made again.
            getViewModel().renveNixLiveData.observe(getViewLifecycleOwner(), d -> new PrintButtonVisibilityHandler(this).invoke(d));
            getViewModel().storageItemsLiveData.observe(getViewLifecycleOwner(), s -> new LocationResultHandler(this).invoke(s));
            binding.btOk.setOnClickListener(v -> new PrintAction(this).invoke(v));
            getViewModel().loadRenveNix(documentId);
        }
    }

    /** Shows the devices paired with this phone. */
    public void searchDevices() {
        // Null on a device without Bluetooth; then, or with Bluetooth off, the list stays empty.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Cleared first so repeated searches do not add duplicates.
        devices.clear();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            devices.addAll(bluetoothAdapter.getBondedDevices());
        }
        // The whole list may have changed, so every row is rebound.
        adapter.notifyDataSetChanged();
    }

    /** Opens the printer's serial port off the main thread and shows its name once connected. */
    public void connect(BluetoothDevice device) {
        // UI updates from the worker thread are posted through this main-looper handler.
        Handler main = new Handler(Looper.getMainLooper());
        // BluetoothSocket.connect blocks, so the whole connection runs on its own thread.
        new Thread(() -> {
            try {
                // Closing first stops the previous reader and frees its socket before a new one
                // opens.
                closeSocket();
                BluetoothSocket opened = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                opened.connect();
                socket = opened;
                outputStream = opened.getOutputStream();
                inputStream = opened.getInputStream();
                // Reset before the new reader starts, since closeSocket left it true.
                stopped = false;
                new Thread(new InputReaderRunnable(this, main)).start();
                main.post(() -> binding.dialogTitle.setText(device.getName()));
            } catch (IOException e) {
                // Only IOException lands here; the title then shows the no-connection message.
                main.post(() -> binding.dialogTitle.setText("Связь с принтером отсутствует"));
            }
        }).start();
    }

    /** The print button: a balance label when the screen was opened with one. */
    public void handleClick() {
        new PrintBalanceAction(this).invoke(binding.fabAddItem);
    }

    /** The distance in metres between two points given in degrees. */
    public static double distanceMeters(double latitude, double longitude, double toLatitude, double toLongitude) {
        // Same as computeDistance. For example, two points 0.001 degrees of latitude apart give
        // about 111 metres.
        return computeDistance(latitude, longitude, toLatitude, toLongitude);
    }

    /** Starts (again) the GPS fixes that LocationUpdateCallback measures against the storage's point. */
    public void onLocationUpdated() {
        // High accuracy asks for the most precise fixes available; every other setting of the
        // request keeps its default.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The fixes keep arriving at locationCallback until onDestroy removes it.
        fusedLocationClient.requestLocationUpdates(request, locationCallback);
    }

    @Override
    public DialogFormBinding getBinding() {
        return binding;
    }

    /** The screen's PrintViewModel, made by the injected factory the first time it is asked for. */
    public PrintViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same PrintViewModel for the
        // fragment's lifetime, across view re-creation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PrintViewModel.class);
        }
        return viewModel;
    }

    public Context getContextOrNull() {
        return getContext();
    }

    public PrintFragment getPrinterHolder() {
        return this;
    }

    /**
     * connect writes the device name or the failure message into this view.
     */
    public TextView getPrinterModel() {
        return binding.dialogTitle;
    }

    public PrintFragment getRenveNixHolder() {
        return this;
    }

    public RenveNix getRenveNix() {
        return renveNix;
    }

    /**
     * Prints the document's number and date and its QR (JsonSha1Signer's signed record, as the
     * transport control screen reads it): CPCL for method 7100, ZPL otherwise; then the print time
     * is stored.
     */
    public void printRenveNix(RenveNix document, int mode) throws IOException {
        // The view model's document data must be loaded, since the storage, row lists and machine
        // are all read from it.
        PrintViewModel model = getViewModel();
        RenveNixQr qr = new RenveNixQr();
        qr._numberDoc = String.valueOf(document.getNumberDoc());
        qr._dataDoc = String.valueOf(document.getDateDoc());
        Storage leave = model.storageItemsLiveData.getValue();
        // No storage yet gives an empty name; a storage whose fullName is null gives the text null
        // through String.valueOf.
        qr._storageLeaveName = leave == null ? "" : String.valueOf(leave.fullName);
        // Sums the volume of every row in the four lists, with a null volume counting as 0. For
        // rows of 1.5, null and 2.25 the total grows by 3.75.
        for (List<? extends Object> rows : Arrays.asList(model.wrapRows, model.itemRows, model.storageRows, model.lineRows)) {
            for (Object row : rows) {
                // A row that is not a GeneralZalroVia is cast to GeneralPieceAccounting, so any
                // other row class throws ClassCastException.
                Double volume = row instanceof GeneralZalroVia ? ((GeneralZalroVia) row).sumOperationStoragesVolumeM3 : ((GeneralPieceAccounting) row).sumOperationStoragesVolumeM3;
                qr._volumeM3 += volume == null ? 0.0 : volume;
            }
        }
        qr._geoLat = document.getLatitude();
        qr._geoLong = document.getLongitude();
        // Without a current machine, the machine and trailer numbers keep RenveNixQr's defaults.
        if (model.currentMachine != null) {
            qr._numberMachine = String.valueOf(model.currentMachine.getNumberMachine());
            qr._numberTrailer = String.valueOf(model.currentMachine.getNumberTrailer());
        }
        qr._labelWoodTruck = String.valueOf(document.getLabelWoodTruck());
        qr._labelTrailer = String.valueOf(document.getLabelTrailer());
        // Must run before the writers, which put model.value into the QR.
        new JsonSha1Signer(model).invoke(qr);
        String title = "Документ № " + document.getNumberDoc() + " от " + document.getDateDoc();
        List<byte[]> commands;
        // Method id 7100 takes the CPCL writer; every other id takes ZPL.
        if (printMethod.id == 7100) {
            CpclLabelWriter writer = new CpclLabelWriter(printMethod);
            writer.reset();
            CpclLabelWriter.addTextWithDefaults(writer, title, 0, 6);
            writer.addQrCode(model.value);
            writer.addPageHeader();
            commands = writer.buffer;
        } else {
            ZplWriter writer = new ZplWriter(printMethod);
            writer.writeFontConfig();
            writer.addTextLine(title, 20);
            // Places a ZPL field at x 30 on the writer's current line. ^BQN draws a QR code from
            // the ^FD data, whose QA, prefix sets the error-correction level and input mode. ^FS
            // ends the field and ^XZ ends the label, so this command must come last.
            writer.commands.add(("^FO30," + writer.cursorY + "^BQN,2,6^FDQA," + model.value + "^FS^XZ").getBytes(StandardCharsets.UTF_8));
            commands = writer.commands;
        }
        // Commands go out in list order; an IOException from any write leaves the method before
        // redactStorageId runs.
        for (byte[] command : commands) {
            // With no connection the commands are skipped without error, and the time is still
            // stored.
            if (outputStream != null) {
                outputStream.write(command);
            }
        }
        model.redactStorageId();
    }

    private void closeSocket() throws IOException {
        // Does nothing when not connected, so calling it twice is harmless.
        if (socket != null) {
            // Set before closing, so the reader thread sees the stop when its blocked read fails
            // on the closed socket.
            stopped = true;
            socket.close();
            socket = null;
            outputStream = null;
        }
    }

    @Override
    public void onDestroy() {
        // Null if the view was never created.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // Close errors are dropped since the fragment is going away.
        try {
            closeSocket();
        } catch (IOException ignored) {
        }
        super.onDestroy();
    }

    /** One item_bluetooth row a device; a tap connects to it. */
    public final class DeviceAdapter extends RecyclerView.Adapter<DeviceHolder> {
        @Override
        public DeviceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BluetoothDeviceBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_bluetooth, parent, false);
            return new DeviceHolder(item);
        }

        @Override
        public void onBindViewHolder(DeviceHolder holder, int position) {
            BluetoothDevice device = devices.get(position);
            // Binds the device to the row layout's variable. executePendingBindings applies it at
            // once, so a recycled row does not show the previous device for a frame.
            holder.item.setVariable(0, device);
            holder.item.executePendingBindings();
            // Each bind replaces the listener, so a tap connects to the row's current device.
            holder.itemView.setOnClickListener(v -> connect(device));
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }
    }

    public static final class DeviceHolder extends RecyclerView.ViewHolder {
        public final BluetoothDeviceBinding item;

        public DeviceHolder(BluetoothDeviceBinding item) {
            super(item.root);
            this.item = item;
        }
    }
}
