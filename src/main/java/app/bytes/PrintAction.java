/*
 * Runs when printing is requested. It checks the printer link, location data and label data in a
 * fixed order, then sends the fragment's current storage record to the printer. Each failed check
 * shows a message dialog and returns at once, so the later checks and the print never run.
 * Location state comes from the fragment, whose storage coordinates are filled in by
 * LocationResultHandler. Storage and operation data come from the fragment's view model.
 */
package app.bytes;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.location.LocationManager;

import app.oblanex.ViewUtils;
import app.docs.send.AlertHelper;
import app.model2.Storage;
import androidx.preference.PreferenceManager;
import app.printer.PrintMethod;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrintAction extends Lambda implements Function1 {
    public final PrintFragment fragment;

    public PrintAction(PrintFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        PrintFragment activity = this.fragment;
        // Resets sendOperations to its default on each call, so the label checks below never use a
        // value left by an earlier run.
        activity.sendOperations = activity.sendOperationsDefault;
        // The chosen print method is saved before any check, so it is remembered even when this
        // attempt is later rejected. With no context the save is skipped.
        Context requireContext = activity.getContextOrNull();
        if (requireContext != null) {
            PrintMethod method = activity.printMethod;
            PreferenceManager.getDefaultSharedPreferences(requireContext).edit().putInt("print_method", method.id).apply();
        }
        BluetoothSocket socket = activity.socket;
        // A null socket and a socket that has dropped are handled alike.
        if (socket == null || !socket.isConnected()) {
            AlertHelper.showMessageDialog(activity.requireContext(), "Внимание!", "Связь с принтером отсутствует");
            return Unit.INSTANCE;
        }
        // Zero in either coordinate counts as no fix; for example, latitude 53.9 with longitude
        // 0.0 is rejected.
        if (activity.latitude == 0.0d || activity.longitude == 0.0d) {
            AlertHelper.showMessageDialog(activity.requireContext(), "Внимание!", "Отсутствуют координаты GPS. Печать невозможна");
            return Unit.INSTANCE;
        }
        LocationManager locationManager = activity.locationManager;
        // Even with non-zero stored coordinates, printing stops when the GPS provider is switched
        // off.
        if (!locationManager.isProviderEnabled("gps")) {
            AlertHelper.showMessageDialog(activity.requireContext(), "Внимание!", "Отсутствуют координаты GPS. Печать невозможна");
            return Unit.INSTANCE;
        }
        // These are the storage coordinates, held in a separate Location from the device fix
        // checked above.
        if (activity.location.getLatitude() == 0.0d || activity.location.getLongitude() == 0.0d) {
            AlertHelper.showMessageDialog(activity.requireContext(), "Внимание!", "Отсутствуют координаты склада. Печать невозможна");
            return Unit.INSTANCE;
        }
        // The distance check only runs once the storage is loaded; a null value skips it. The
        // limit is 250 metres, the one the message names.
        Storage value = activity.getViewModel().storageItemsLiveData.getValue();
        if (value != null) {
            if (PrintFragment.distanceMeters(activity.latitude, activity.longitude, value.geoLatitude, value.geoLongitude) > 250.0) {
                AlertHelper.showMessageDialog(activity.requireContext(), "Внимание!", "Расстояние между координатами склада и текущими координатами более 250.0 м. Печать невозможна");
                return Unit.INSTANCE;
            }
        }
        // Stays true when sendOperations is false, which skips every label check.
        boolean printingOk = true;
        if (activity.sendOperations) {
            // Operation type 2: steam, type 1: resinous
            RenveNix currentStorage = activity.getViewModel().currentStorage;
            // Set when any operation of the current storage has transport type 2. A null storage,
            // a null list or an empty list leave it false.
            boolean containsSteamTts = false;
            if (currentStorage != null) {
                List<OperationStorage> operations = currentStorage.getOperationStorageList();
                if (operations != null && !operations.isEmpty()) {
                    Iterator<OperationStorage> iterator = operations.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getTransportType() == 2) {
                            containsSteamTts = true;
                            break;
                        }
                    }
                }
            }
            // Reads the same currentStorage again, this time looking for transport type 1.
            RenveNix resinousStorage = activity.getViewModel().currentStorage;
            boolean containsResinousTts = false;
            if (resinousStorage != null) {
                List<OperationStorage> operations = resinousStorage.getOperationStorageList();
                if (operations != null && !operations.isEmpty()) {
                    Iterator<OperationStorage> iterator = operations.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getTransportType() == 1) {
                            containsResinousTts = true;
                            break;
                        }
                    }
                }
            }
            // Tags are required only for the transport types actually present.
            if (containsSteamTts) {
                boolean labelsFilled = false;
                RenveNix steamStorage = activity.getViewModel().currentStorage;
                List<OperationStorage> steamOperations;
                if (steamStorage != null && (steamOperations = steamStorage.getOperationStorageList()) != null) {
                    ArrayList<OperationStorage> labelled = new ArrayList<>();
                    for (OperationStorage operation : steamOperations) {
                        // Only type-2 operations with a non-empty number tag count.
                        if (operation.getTransportType() == 2 && operation.getNumberTag().length() > 0) {
                            labelled.add(operation);
                        }
                    }
                    ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelled, 10));
                    for (OperationStorage operation : labelled) {
                        labels.add(operation.getNumberTag());
                    }
                    // distinct does not change emptiness, so this is true exactly when at least
                    // one tagged type-2 operation exists. For example, tags "A" and "A" give one
                    // distinct entry and pass.
                    labelsFilled = !kotlin.collections.CollectionsKt.distinct(labels).isEmpty();
                }
                // Without operation tags, a non-empty trailer label on the storage is accepted
                // instead; a null or empty label fails the check.
                if (!labelsFilled) {
                    RenveNix trailerStorage = activity.getViewModel().currentStorage;
                    String labelTrailer = trailerStorage == null ? null : trailerStorage.getLabelTrailer();
                    if (labelTrailer == null || labelTrailer.length() <= 0) {
                        printingOk = false;
                    }
                }
            }
            // Skipped once the type-2 check has failed, since the outcome is already false.
            if (printingOk && containsResinousTts) {
                boolean labelsFilled = false;
                RenveNix woodStorage = activity.getViewModel().currentStorage;
                List<OperationStorage> resinousOperations;
                if (woodStorage != null && (resinousOperations = woodStorage.getOperationStorageList()) != null) {
                    ArrayList<OperationStorage> labelled = new ArrayList<>();
                    for (OperationStorage operation : resinousOperations) {
                        if (operation.getTransportType() == 1 && operation.getNumberTag().length() > 0) {
                            labelled.add(operation);
                        }
                    }
                    ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelled, 10));
                    for (OperationStorage operation : labelled) {
                        labels.add(operation.getNumberTag());
                    }
                    labelsFilled = !kotlin.collections.CollectionsKt.distinct(labels).isEmpty();
                }
                // The fallback here is the wood truck label rather than the trailer label.
                if (!labelsFilled) {
                    RenveNix truckStorage = activity.getViewModel().currentStorage;
                    String labelWoodTruck = truckStorage == null ? null : truckStorage.getLabelWoodTruck();
                    if (labelWoodTruck == null || labelWoodTruck.length() <= 0) {
                        printingOk = false;
                    }
                }
            }
        }
        if (!printingOk) {
            AlertHelper.showMessageDialog(activity.requireContext(), "Внимание!", "Не внесена информация по биркам. Печать невозможна");
            return Unit.INSTANCE;
        }
        // The printer name shown in the dialog title decides which number is passed to
        // printRenveNix below.
        String selectedPrinter = activity.getBinding().dialogTitle.getText().toString();
        // Any exception from printing is caught, its stack trace is printed and a short toast is
        // shown, so the handler does not rethrow.
        try {
            // With no current storage the method returns without printing and without any message.
            if (activity.getViewModel().currentStorage != null) {
                // A match on "BIXOLON" passes 310 to printRenveNix; any other printer name passes
                // 510.
                if (kotlin.text.StringsKt.contains(selectedPrinter, "BIXOLON", false)) {
                    activity.printRenveNix(activity.getViewModel().currentStorage, 310);
                } else {
                    activity.printRenveNix(activity.getViewModel().currentStorage, 510);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.showToast("Ошибка печати", activity.requireContext(), 0);
        }
        return Unit.INSTANCE;
    }
}
