/*
 * Handles a tap on the search button. It hides the keyboard and checks that the trimmed input has
 * nine characters; if not, it only shows a length message. Otherwise it shows the progress bar,
 * disables the button and runs the registry search on the io scheduler, handing the result list to
 * OrganizationInfoLambda and any failure to SearchErrorLambda on the main thread. The observer is
 * added to the fragment's disposables.
 */
package search;

import android.view.View;
import android.widget.Button;

import app.oblanex.ViewUtils;
import app.renvenix.FragmentLambda;
import app.renvenix.group.IntAdapter3;
import app.renvenix.group.WrappedListConsumer;
import app.jsengine.JsSessionStarter;
import app.net.egrn.EgrnApi;
import kotlin.text.StringsKt;

import io.reactivex.Single;

import kotlin.Unit;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleDoFinally;

import io.reactivex.schedulers.Schedulers;

public final class SearchClickLambda extends Lambda implements Function1 {
    public final UnpSearchFragment fragment;

    public SearchClickLambda(UnpSearchFragment unpSearchFragment) {
        super(1);
        this.fragment = unpSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (View) obj);
        ViewUtils.hideKeyboard(this.fragment);
        // Only the length of the trimmed text is checked here; for example " 123456789 " passes,
        // while an eight-character entry gets the message below.
        if (StringsKt.trim((CharSequence) String.valueOf(
                        this.fragment.getBinding().etUnp.getText()))
                .toString()
                .length()
                == 9) {
            View progressBar =
                    this.fragment.getBinding().progressBar;
            Preconditions.checkNotNull("binding.pbProgres", progressBar);
            progressBar.setVisibility(0);
            UnpSearchFragment unpSearchFragment = this.fragment;
            // The query sent to the API is read again from the field and is not trimmed.
            String s =
                    String.valueOf(unpSearchFragment.getBinding().etUnp.getText());
            Button button = unpSearchFragment.getBinding().btSearch;
            Preconditions.checkNotNull("binding.btSearch", button);
            ViewUtils.disable(button);
            JsSessionStarter boundEgrnVm = unpSearchFragment.jsSessionStarter;
            if (boundEgrnVm != null) {
                // subscribeOn puts the network call on the io scheduler, and SingleObserveOn moves
                // the result back to the main thread, where the views may be touched.
                Single observableSubscribeOn =
                        ((EgrnApi) boundEgrnVm.target)
                                .searchByName(s)
                                .subscribeOn(Schedulers.io());
                Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
                Single observableObserveOn =
                        new SingleObserveOn<>(observableSubscribeOn, mainThreadScheduler);
                FragmentLambda viewStateRunnable =
                        new FragmentLambda(1,
                                unpSearchFragment);
                // SingleDoFinally runs the fragment action once the request succeeds, fails or is
                // disposed, after the downstream callbacks.
                Single
                        subscribeWrapper =
                        new SingleDoFinally<>(
                                observableObserveOn, viewStateRunnable);
                OrganizationInfoLambda
                        organizationInfoLambda = new OrganizationInfoLambda(
                        unpSearchFragment, s);
                SearchErrorLambda
                        searchErrorLambda3 = new SearchErrorLambda(
                        unpSearchFragment);
                // The result list goes to OrganizationInfoLambda and any error to
                // SearchErrorLambda, each through its wrapper.
                ConsumerSingleObserver
                        combinedObserver =
                        new ConsumerSingleObserver<>(
                                new IntAdapter3(2, organizationInfoLambda),
                                new WrappedListConsumer(2, searchErrorLambda3));
                subscribeWrapper.subscribe(combinedObserver);
                // The observer is also a Disposable, so adding it lets the request be cancelled
                // together with the fragment's other subscriptions.
                unpSearchFragment.disposables.add(combinedObserver);
            } else {
                // The repository field is set outside this class; while it is null the click ends
                // here instead of starting a request.
                Preconditions.throwUninitialized("egrRepository");
                throw null;
            }
        } else {
            this.fragment.getBinding().errorMessage.setText(
                    "УНП организации должен состоять из 9 символов. " +
                            "Проверьте введенные данные.");
        }
        return Unit.INSTANCE;
    }
}
