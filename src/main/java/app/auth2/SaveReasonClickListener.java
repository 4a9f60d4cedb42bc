/*
 * Click handler for the install-reason submit button. It trims the typed text; if the result is
 * shorter than 10 characters, it shows a warning dialog. Otherwise it disables the button, wraps
 * the text and the stored token in a one-element request list, and posts it through the
 * repository's UserServiceApi. The response is mapped with ResultExtractor on the io scheduler and
 * delivered on the main thread. It then goes to SavedResultHandler on success or ErrorHandler on
 * failure, and each of them re-enables the button.
 */
package app.auth2;

import api.UserServiceApi;

import app.oblanex.ViewUtils;

import app.binding.LoginFormBinding;

import app.docs.send.AlertHelper;
import app.docs.send.ListTransformAdapter;

import app.model.GenericJson;
import app.model.Params;
import app.model.Server;

import app.request.InstReasonRequest;

import app.sync2.ResultExtractor;
import app.sync2.ServiceHolder;

import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

public final class SaveReasonClickListener implements View.OnClickListener {
    public final InstallReasonFragment fragment;

    public SaveReasonClickListener(InstallReasonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstallReasonFragment installReasonFragment = this.fragment;
        int i = InstallReasonFragment.DEFAULT_MODE;
        pc.strictfp_.super__3("this$0", installReasonFragment);
        LoginFormBinding loginFormBinding = installReasonFragment.binding;
        if (loginFormBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        CharSequence text = loginFormBinding.inputField.getText();
        // Trimming first means leading and trailing spaces do not count: "  abc  " becomes "abc",
        // length 3, and is rejected.
        String reason = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(text)).toString();

        // Exactly 10 characters passes; 9 shows the dialog and sends nothing.
        if (reason.length() < 10) {
            String title = "Внимание";
            String message = "Длина сообщения не должна быть менее 10 символов";

            AlertHelper.showMessageDialog(installReasonFragment.requireContext(), title, message);
        } else {
            LoginFormBinding loginFormBinding2 = installReasonFragment.binding;
            if (loginFormBinding2 == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            Button button = loginFormBinding2.submitButton;
            pc.strictfp_.implements__3("binding.sendButton", button);
            // Prevents a second submit while the request is in flight; the success and error
            // handlers enable the button again.
            ViewUtils.disable(button);
            ServiceHolder serviceHolder = installReasonFragment.installReasonRepository;
            if (serviceHolder == null) {
                pc.strictfp_.try__2("installReasonRepository");
                throw null;
            }
            UserServiceApi uploadInstalReason = serviceHolder.userService;
            Server[] dataNeeded = new Server[1];
            // The token is read twice: string goes into the Server envelope, and string2 goes into
            // InstReasonRequest.
            String string = serviceHolder.sharedPref.getToken();
            String string2 = serviceHolder.sharedPref.getToken();
            InstReasonRequest instReasonRequest = new InstReasonRequest(string2, reason);
            Params params = new Params<>(instReasonRequest);

            dataNeeded[0] = new Server<>("request", "installReason", "", "installation_reason_set", string, "", "", params);

            // arrayListOf over the one-slot array yields a list holding just this Server entry.
            ArrayList dataList = kotlin.collections.CollectionsKt.arrayListOf(dataNeeded);
            GenericJson body = new GenericJson(dataList, null);

            io.reactivex.Single call = uploadInstalReason.submitRequest(body);
            ListTransformAdapter listTransformAdapter = new ListTransformAdapter(0, ResultExtractor.INSTANCE);
            // subscribeOn runs the network call and the ResultExtractor mapping on the io
            // scheduler.
            io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap<>(call, listTransformAdapter).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler main = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(mapped, main);
            SavedResultHandler kLambda = new SavedResultHandler(installReasonFragment);
            DoubleCaseConsumer consumer = new DoubleCaseConsumer(0, kLambda);
            ErrorHandler fun = new ErrorHandler(installReasonFragment);
            TripleCaseConsumer consumer2 = new TripleCaseConsumer(0, fun);
            // ConsumerSingleObserver passes the mapped list to consumer on success and the
            // Throwable to consumer2 on error.
            observed.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(consumer, consumer2));
        }
    }
}
