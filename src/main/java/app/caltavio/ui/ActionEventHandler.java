/*
 * Routes each Event posted to the activity by its integer id: 9000 finishes the activity, 8222
 * shows a toast, 8241 and 8221 show a message dialog, and 7020 starts an asynchronous tag lookup.
 * Any other id is ignored. The lookup reads the view model's repository and tag map and runs on
 * the IO scheduler. Its result or error comes back on the Android main thread, to AddTagAction or
 * EmptyBirokHandler. For ids 8221, 8241 and 8222, Event.message is cast to String, so those events
 * must carry a String or null.
 */
package app.caltavio.ui;

import app.oblanex.ViewUtils;
import app.docs.send.AlertHelper;
import app.network2.Event;
import app.sync2.CatalogRepository2;
import app.sync2.EmptyTagResultMapper;
import app.sync2.KindedMapper;
import app.sync2.SwitchedMapper;
import app.sync2.TagResultMapper;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Set;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class ActionEventHandler extends Lambda implements Function1 {
    public final CaltaVioActivity activity;

    public ActionEventHandler(CaltaVioActivity caltaVioActivity) {
        super(1);
        this.activity = caltaVioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        int id = event.id;
        if (id != 7020) {
            String message;
            CaltaVioActivity caltaVioActivity;
            String title;
            if (id != 8241) {
                if (id == 9000) {
                    this.activity.finish();
                } else if (id != 8221) {
                    if (id == 8222) {
                        ViewUtils.showToast((String) event.message, this.activity, 0);
                    }
                } else {
                    // Uses the same dialog call as id 8241 below; only the fixed title string
                    // differs.
                    message = (String) event.message;
                    caltaVioActivity = this.activity;
                    title = "Информация";
                    AlertHelper.showMessageDialog(caltaVioActivity, title, message);
                }
            } else {
                message = (String) event.message;
                caltaVioActivity = this.activity;
                title = "Ошибка";
                AlertHelper.showMessageDialog(caltaVioActivity, title, message);
            }
        } else {
            PieceListViewModel viewModel = this.activity.viewModel;
            // An uninitialized viewModel stops the lookup. If throwUninitialized returns, throw
            // null still raises a NullPointerException.
            if (viewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            CatalogRepository2 catalogRepository = viewModel.operationalRepository;
            Set<String> set = viewModel.pieceSearch.tagEntities.keySet();
            Preconditions.checkNotNullExpressionValue("tagEntityMap.keys", set);
            // The keys are copied into a new ArrayList, so the branch below can test for emptiness
            // and take the first key.
            ArrayList list = (ArrayList) CollectionsKt.toCollection(set, new ArrayList());
            Single lookup;
            Function mapper;
            if (list.isEmpty()) {
                // With no tags the size is 0, so prepareIntArg receives 1 and the result goes
                // through EmptyTagResultMapper.
                lookup = catalogRepository.labelDao.prepareIntArg(list.size() + 1);
                EmptyTagResultMapper emptyTagResultMapper = EmptyTagResultMapper.INSTANCE;
                mapper = new SwitchedMapper(1, emptyTagResultMapper);
            } else {
                // Only the first key, in the key set's iteration order, is passed to
                // prepareStatement; later keys are not queried here.
                lookup = catalogRepository.labelDao.prepareStatement((String) CollectionsKt.first(list));
                TagResultMapper tagResultMapper = new TagResultMapper(catalogRepository.labelDao);
                mapper = new KindedMapper(1, tagResultMapper);
            }
            // subscribeOn moves both the lookup query and the flatMap mapping onto the IO
            // scheduler.
            Single subscribed = new SingleFlatMap<>(lookup, mapper).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // Delivers the success value or the error on the main thread, where the two consumers
            // below run.
            Single observed = new SingleObserveOn<>(subscribed, mainThread);
            CaltaVioActivity caltaVioActivity = this.activity;
            AddTagAction tagSuccessHandler = new AddTagAction(caltaVioActivity);
            // Each wrapper forwards its item to a Function1 built from the activity: success goes
            // to AddTagAction, errors go to EmptyBirokHandler.
            ProcessResultConsumer onSuccess = new ProcessResultConsumer(tagSuccessHandler);
            EmptyBirokHandler tagFailureHandler = new EmptyBirokHandler(caltaVioActivity);
            ResultConsumer onError = new ResultConsumer(tagFailureHandler);
            observed.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
        }
        return Unit.INSTANCE;
    }
}
