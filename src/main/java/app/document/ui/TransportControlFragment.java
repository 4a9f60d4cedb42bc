/*
 * Screen that looks up transport documents and their trips from typed text or a scanned QR code.
 * onCreateView inflates the binding and fetches an activity-scoped TransportViewModel.
 * onActivityCreated then relies on both to wire the view model's three subjects and the two
 * buttons to the UI. A search chains login, then the document lookup on an IO thread, then result
 * handlers on the main thread that publish back into those subjects. The fragment's subscriptions
 * are kept in disposables and dropped in onDestroy.
 */
package app.document.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import dagger.android.support.DaggerFragment;

import app.auth2.BindingInflater;
import app.binding.SearchFormBinding;
import app.renvenix.group.CallbackAdapter;
import app.model.common.TransportTripResponse;
import app.model2.TransportDoc;
import app.network2.ViewExtensionsKt;
import app.sync2.TransportDocSyncDeps;

import by.pridato.belgosles.R;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.LinkedHashMap;
import java.util.List;

public final class TransportControlFragment extends DaggerFragment {

    public static final int DEFAULT_VALUE;

    public static final int initMarker = 0;

    public SearchFormBinding binding;

    public ViewModelProvider.Factory viewModelFactory;

    public TransportViewModel viewModel;

    /**
     * Document passed to the latest search; null when search is called without one, as after a
     * short scan.
     */
    public TransportDoc document;

    public LinkedHashMap viewCache;

    /**
     * Written by search's classification and also by onActivityResult, but the next search call
     * clears it and reclassifies the field text.
     */
    public String code = "";

    /**
     * After search, at most one of code and docNumber holds the field text; the other stays empty.
     */
    public String docNumber = "";

    /**
     * Set from search's checkResult: "true" or "false" on the long-QR path, an empty string on the
     * short-scan path.
     */
    public String verificationResult = "";

    /**
     * Holds the subject subscriptions from onActivityCreated; once disposed in onDestroy, a
     * CompositeDisposable immediately disposes anything added later.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    static {
        DEFAULT_VALUE = 0;
    }

    public TransportControlFragment(TransportDocSyncDeps transportDocRepository) {
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Starts an asynchronous lookup with no return value; results arrive through
     * SearchResultHandler or SearchErrorHandler. When doc is given, its numbers are copied into
     * the fields first, so classification always reads the search field.
     */
    public final void search(String checkResult, TransportDoc doc) {
        View progressBar = binding.progressBar;
        // 0 is View.VISIBLE; onPause hides the bar with 4, View.INVISIBLE.
        progressBar.setVisibility(0);
        // Cleared first so values from an earlier search cannot leak into this one.
        this.code = "";
        this.docNumber = "";
        this.document = doc;
        this.verificationResult = checkResult;
        if (doc != null) {
            TextView searchField = binding.searchField;
            String documentNumber = doc.numberDoc;
            searchField.setText(documentNumber == null ? "" : documentNumber, TextView.BufferType.EDITABLE);
            TextView transportField = binding.transportField;
            TransportDoc current = this.document;
            String transportNumber;
            if (current == null || (transportNumber = current.numberMachine) == null) {
                transportNumber = "";
            }
            transportField.setText(transportNumber, TextView.BufferType.EDITABLE);
        }
        // Short input without a dash is a code, anything else is a document number
        CharSequence text = binding.searchField.getText();
        // For example "12345" becomes the code and "AB-17" the document number, and so does a
        // 16-character text without a dash; a null text counts as length 0.
        if (!kotlin.text.StringsKt.contains(String.valueOf(binding.searchField.getText()), "-", false)
                && (text != null ? text.length() : 0) <= 15) {
            this.code = String.valueOf(binding.searchField.getText());
        } else {
            this.docNumber = String.valueOf(binding.searchField.getText());
        }
        TransportViewModel viewModel = this.viewModel;
        String docNumber = this.docNumber;
        String transportNumber;
        // Comes from doc, not from the transport field, so it is empty whenever search is called
        // without a document.
        if (doc == null || (transportNumber = doc.numberMachine) == null) {
            transportNumber = "";
        }
        String code = this.code;
        // The transport number is only used when neither a document number nor a code is given
        String searchTransport = kotlin.text.StringsKt.trim(docNumber).toString().length() == 0
                && kotlin.text.StringsKt.trim(code).toString().length() == 0 ? transportNumber : "";
        // Login runs again with the stored login and password before every lookup; if it fails,
        // the lookup never runs and the error handler fires.
        io.reactivex.Single authorization = viewModel.authRepository.requestUserData(viewModel.sharedPref.getLogin(),
                viewModel.sharedPref.getPassword());
        DocumentFinder finder = new DocumentFinder(viewModel, docNumber, searchTransport, code);
        CallbackAdapter finderCallback = new CallbackAdapter(3, finder);
        // subscribeOn puts the login and the request on the IO scheduler; the observeOn below
        // delivers the outcome to the handlers on the main thread.
        io.reactivex.Single request = new io.reactivex.internal.operators.single.SingleFlatMap<>(authorization, finderCallback).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(request, mainThread);
        SearchResultHandler resultHandler = new SearchResultHandler(viewModel);
        CallbackAdapter successCallback = new CallbackAdapter(2, resultHandler);
        SearchErrorHandler errorHandler = new SearchErrorHandler(viewModel);
        CallbackAdapter failureCallback = new CallbackAdapter(2, errorHandler);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(successCallback, failureCallback);
        observed.subscribe(observer);
        // The view model's compositeDisposable owns this observer, not the fragment's disposables,
        // so onDestroy does not cancel a pending search.
        viewModel.compositeDisposable.add(observer);
    }

    @Override
    public final void onDestroyView() {
        // Setting mCalled passes Fragment's check that its own lifecycle method was reached,
        // without calling the super method; onPause, onActivityCreated and onDestroy do the same.
        mCalled = true;
        viewCache.clear();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; cancelled scans and other results are ignored.
        if (resultCode == -1) {
            com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            // 512 is the request code ScanClickListener uses to start the scanner.
            if (intent != null && requestCode == 512) {
                String scanResult = intent.getStringExtra("SCAN_RESULT");
                String hash = "";
                String trimmed;
                if (scanResult == null || (trimmed = kotlin.text.StringsKt.trim(scanResult).toString()) == null) {
                    trimmed = "";
                }
                code = trimmed;
                // Up to 15 trimmed characters count as a plain code. It goes into the search field
                // and search runs without a document, which reclassifies it, so a dashed value
                // ends up as a document number.
                if (trimmed.length() <= 15) {
                    binding.searchField.setText(code);
                    search("", null);
                } else {
                    try {
                        // Long payloads hold a quoted field list followed by a SHA-1 signature after ']'
                        List parts = kotlin.text.StringsKt.split(code, new String[]{"]"}, false, 0);
                        String signature = (String) parts.get(1);
                        // The first part loses its leading opening bracket, and backslashes are
                        // removed before splitting on quote-comma.
                        String body = ((String) parts.get(0)).substring(1, ((String) parts.get(0)).length());
                        String unescaped = kotlin.text.StringsKt.replace(body, "\\", "", false);
                        ArrayList values = new ArrayList<>();
                        // For a payload ["A-1","D","M","S",2.5,53.9,27.5,"T","L","W"]SIG, the
                        // split on quote-comma gives "A-1, "D, "M and "S. Because the unquoted
                        // numbers have no closing quote, 2.5,53.9,27.5,"T comes out as one piece,
                        // followed by "L and "W".
                        values.addAll(0, kotlin.text.StringsKt.split(unescaped, new String[]{"\","}, false, 0));
                        // That fifth piece is split on commas and inserted from index 5, then the
                        // merged piece at index 4 is removed. This leaves ten values; in the
                        // example, 2.5, 53.9 and 27.5 sit at indexes 4 to 6 and "T at 7.
                        values.addAll(5, kotlin.text.StringsKt.split((CharSequence) values.get(4), new String[]{","}, false, 0));
                        values.remove(4);
                        TransportDoc doc = new TransportDoc("", "", "", "", "", "", "", "", "", 0f, 0, 0f, 0f);
                        // Text fields drop their leading quote with substring(1); the last field
                        // also drops its closing quote.
                        doc.numberDoc = ((String) values.get(0)).substring(1, ((String) values.get(0)).length());
                        doc.dateDoc = ((String) values.get(1)).substring(1, ((String) values.get(1)).length());
                        doc.numberMachine = ((String) values.get(2)).substring(1, ((String) values.get(2)).length());
                        doc.storageLeaveName = ((String) values.get(3)).substring(1, ((String) values.get(3)).length());
                        doc.volume = Float.parseFloat((String) values.get(4));
                        doc.latitude = Float.parseFloat((String) values.get(5));
                        doc.longitude = Float.parseFloat((String) values.get(6));
                        doc.numberTrailer = ((String) values.get(7)).substring(1, ((String) values.get(7)).length());
                        doc.labelWoodTruck = ((String) values.get(8)).substring(1, ((String) values.get(8)).length());
                        doc.labelTrailer = ((String) values.get(9)).substring(1, ((String) values.get(9)).length() - 1);
                        Object firstAmount = values.get(4);
                        String documentNumber = doc.numberDoc;
                        String transportNumber = doc.numberMachine;
                        // The signed text joins the volume text, the document number and the
                        // transport number; in the example it is 2.5A-1M. It is hashed with SHA-1
                        // in the platform default charset and then hex-encoded by bytesToHex.
                        String signedText = firstAmount + documentNumber + transportNumber;
                        try {
                            MessageDigest digest = MessageDigest.getInstance("SHA-1");
                            digest.reset();
                            Charset charset = Charset.defaultCharset();
                            byte[] bytes = signedText.getBytes(charset);
                            digest.update(bytes);
                            byte[] hashBytes = digest.digest();
                            hash = bytesToHex(hashBytes);
                        } catch (NoSuchAlgorithmException e) {
                        }
                        binding.searchField.setText(doc.numberDoc);
                        // The boolean from throws__4, given the signature after ']' and the
                        // computed hash, is passed as "true" or "false" along with the parsed
                        // document, whose transport number then fills the transport field.
                        search(pc.strictfp_.throws__4(signature, hash) ? "true" : "false", doc);
                    } catch (Exception e) {
                        // Any failure here shows the invalid-QR toast instead of searching,
                        // including a missing ']', a non-numeric volume or an exception thrown by
                        // search itself.
                        Toast.makeText(requireContext(), "Неверный QR-код", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // Hides the spinner on pause even if a search is still running.
        binding.progressBar.setVisibility(4);
        mCalled = true;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
        ViewDataBinding rootBinding = this.binding;
        // Uses the view's lifecycle, so binding updates follow this view rather than the fragment.
        rootBinding.setLifecycleOwner(getViewLifecycleOwner());
        // One adapter instance is shared by the trips subscription and the button listeners, each
        // of which replaces its list.
        TripAdapter adapter = new TripAdapter();
        binding.tripList.setAdapter(adapter);
        RecyclerView tripList = binding.tripList;
        getActivity();
        tripList.setLayoutManager(new LinearLayoutManager(1));

        // The subjects are PublishSubjects, which do not replay, so events emitted before these
        // subscriptions are never seen here.
        io.reactivex.disposables.CompositeDisposable messageDisposables = this.disposables;
        io.reactivex.Observable messages = viewModel.messageLiveData;
        MessageObserver messageObserver = new MessageObserver(this);
        CallbackAdapter messageCallback = new CallbackAdapter(3, messageObserver);
        MessageErrorHandler messageErrorHandler = MessageErrorHandler.INSTANCE;
        CallbackAdapter messageErrorCallback = new CallbackAdapter(2, messageErrorHandler);
        io.reactivex.internal.observers.LambdaObserver messageSubscriber = new io.reactivex.internal.observers.LambdaObserver<>(messageCallback, messageErrorCallback, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        messages.subscribe(messageSubscriber);
        messageDisposables.add(messageSubscriber);

        io.reactivex.disposables.CompositeDisposable tripDisposables = this.disposables;
        io.reactivex.Observable trips = viewModel.tripsLiveData;
        AdapterUpdater adapterUpdater = new AdapterUpdater(adapter);
        CallbackAdapter tripsCallback = new CallbackAdapter(2, adapterUpdater);
        TripsErrorHandler tripsErrorHandler = TripsErrorHandler.INSTANCE;
        CallbackAdapter tripsErrorCallback = new CallbackAdapter(1, tripsErrorHandler);
        io.reactivex.internal.observers.LambdaObserver tripsSubscriber = new io.reactivex.internal.observers.LambdaObserver<>(tripsCallback, tripsErrorCallback, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        trips.subscribe(tripsSubscriber);
        tripDisposables.add(tripsSubscriber);

        io.reactivex.disposables.CompositeDisposable documentDisposables = this.disposables;
        io.reactivex.Observable documents = viewModel.documentLiveData;
        TransportDocObserver documentObserver = new TransportDocObserver(this);
        CallbackAdapter documentCallback = new CallbackAdapter(1, documentObserver);
        TransportDocErrorHandler documentErrorHandler = TransportDocErrorHandler.INSTANCE;
        CallbackAdapter documentErrorCallback = new CallbackAdapter(1, documentErrorHandler);
        io.reactivex.internal.observers.LambdaObserver documentSubscriber = new io.reactivex.internal.observers.LambdaObserver<>(documentCallback, documentErrorCallback, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        documents.subscribe(documentSubscriber);
        documentDisposables.add(documentSubscriber);

        Button searchButton = binding.searchDocument;
        ViewExtensionsKt.setOnDebouncedClickListener(searchButton, new SearchClickListener(adapter, this));
        Button scanButton = binding.scanDocument;
        ViewExtensionsKt.setOnDebouncedClickListener(scanButton, new ScanClickListener(adapter, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            // The binding must exist before onActivityCreated, which reads binding and viewModel
            // without null checks.
            this.binding = (SearchFormBinding) BindingInflater.inflateBinding("inflater", inflater, inflater,
                    R.layout.fragment_transport_control, group, false, null,
                    "inflate(inflater, R.layo\u2026ontrol, container, false)");
            androidx.fragment.app.FragmentActivity hostActivity = getActivity();
            if (hostActivity != null) {
                // viewModelFactory must be set before this runs. The model is scoped to the host
                // activity, so it and its subjects are shared with that activity and outlive this
                // view.
                TransportViewModel model = new ViewModelProvider(hostActivity, viewModelFactory).get(TransportViewModel.class);
                if (model != null) {
                    viewModel = model;
                    Activity activity = getActivity();
                    if (activity != null) {
                        // 1 is portrait orientation.
                        activity.setRequestedOrientation(1);
                    }
                    ViewDataBinding rootBinding = this.binding;
                    return rootBinding.getRoot();
                }
            }
            // Reached only without a host activity; this checked Exception, like any inflation
            // failure, leaves onCreateView through sneakyThrow.
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
        // Ends the subscriptions made in onActivityCreated; search observers live in the view
        // model and are not affected.
        disposables.dispose();
    }

    /**
     * Each byte becomes two lowercase hex digits, and %x on a negative Byte adds 256, so {0x0a,
     * -1} gives "0aff". A 20-byte SHA-1 digest gives 40 characters, and an empty array gives an
     * empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        Formatter formatter = new Formatter();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            formatter.format("%02x", Byte.valueOf(bytes[i]));
        }
        String hex = formatter.toString();
        formatter.close();
        return hex;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shows trips as rows of date and document number. Callers replace trips from outside and then
     * must call notifyDataSetChanged themselves.
     */
    public final class TripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Starts empty, so getItemCount is 0 before the first emission.
         */
        public List<TransportTripResponse> trips = kotlin.collections.EmptyList.INSTANCE;

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TripViewHolder tripHolder = (TripViewHolder) holder;
            ((TextView) tripHolder.itemView.findViewById(R.id.date_trip)).setText(trips.get(position).dateDoc);
            ((TextView) tripHolder.itemView.findViewById(R.id.document_number)).setText(trips.get(position).numberDoc);
            View itemView = tripHolder.itemView;
            TransportControlFragment fragment = TransportControlFragment.this;
            // The listener is set again on every bind, so a recycled row always refers to its
            // current holder.
            itemView.setOnClickListener(new TripClickListener(fragment, tripHolder));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_trip, parent, false);
            return new TripViewHolder(itemView);
        }

        @Override
        public final int getItemCount() {
            return trips.size();
        }

        public final class TripViewHolder extends RecyclerView.ViewHolder {

            public TripViewHolder(View view) {
                super(view);
            }
        }
    }
}
