/*
 * Shows the stored log records in a vertical list. onCreate wires a RecyclerView to the shared
 * adapter, then asks logStorageRepository's analyticsDao for every record. The query runs on the
 * io scheduler and the result is delivered on the Android main thread. On success ShowLogs
 * replaces the adapter contents, and on failure LogLoadErrorHandler discards the error.
 * logStorageRepository must be non-null before onCreate, since it is read there without a check.
 */
package by.pridato.belgosles.ui.logs.userlogs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.session.SessionActivity;

import by.pridato.belgosles.R;

import app.auth2.TripleCaseConsumer;

import io.reactivex.Single;

import kotlin.Unit;

import java.util.List;

import app.ui.logs.LogAdapter;
import app.ui.logs.LogConsumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleObserveOn;

import app.report4.OperationReporter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LogActivity extends SessionActivity {
    public static final int DEFAULT_MODE = 0;
    public OperationReporter logStorageRepository;
    public final LogAdapter adapter = new LogAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_log);
        View findViewById = this.findViewById(R.id.log_recycler);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Tells the RecyclerView that adapter changes never alter its own size, so replacing the
        // list does not force it to be measured again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);

        Single subscribed = this.logStorageRepository.analyticsDao.getAll().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Switches delivery to the main thread, because the adapter and RecyclerView must not be
        // touched from the io thread.
        Single observed = new SingleObserveOn<>(subscribed, mainThread);

        // Replaces the adapter's items with the loaded logs.
        final class ShowLogs extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                LogAdapter adapter = LogActivity.this.adapter;
                // Clearing before adding makes each load a full replacement rather than an append;
                // notifyDataSetChanged then redraws every row.
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public ShowLogs() {
                super(1);
            }
        }
        ShowLogs onSuccess = new ShowLogs();
        TripleCaseConsumer successConsumer = new TripleCaseConsumer(1, onSuccess);
        LogLoadErrorHandler onError = LogLoadErrorHandler.INSTANCE;
        LogConsumer errorConsumer = new LogConsumer(0, onError);
        // The query starts only here, when the observer subscribes.
        observed.subscribe(new ConsumerSingleObserver<>(successConsumer, errorConsumer));
    }
}
