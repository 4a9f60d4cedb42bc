/*
 * Serves two roles, chosen by how the instance is used. As an RxJava Function it forwards values
 * to a wrapped Kotlin function, and as a LiveData Observer it reports a fragment's upload status.
 * The owner field must be a Function1 when apply is called and a BalanceFragment when onChanged is
 * called; any other pairing fails with a ClassCastException.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.work.ListenableWorker;

import app.balance.BalanceFragment;
import app.balance.BalanceViewModel;
import app.oblanex.ViewUtils;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class BalanceResultHandler implements Function, Observer {
    public final int kind;
    public final Object owner;

    public BalanceResultHandler(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2;
        Function1 function1;
        // kind only chooses the cast applied to the function's result: 0 expects a CatalogEntry, 1
        // a SingleSource, and any other value a ListenableWorker.Result.
        switch (i) {
            case 0:
                function1 = (Function1) this.owner;
                pc.strictfp_.super__3("$tmp0", function1);
                obj2 = (CatalogEntry) function1.invoke(obj);
                break;
            case 1:
                function1 = (Function1) this.owner;
                pc.strictfp_.super__3("$tmp0", function1);
                obj2 = (SingleSource) function1.invoke(obj);
                break;
            default:
                function1 = (Function1) this.owner;
                pc.strictfp_.super__3("$tmp0", function1);
                obj2 = (ListenableWorker.Result) function1.invoke(obj);
                break;
        }
        return obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        BalanceFragment this_handleUploadResult = (BalanceFragment) this.owner;
        String status = (String) obj;
        int i = BalanceFragment.NO_STORAGE;
        pc.strictfp_.super__3("this$0", this_handleUploadResult);
        pc.strictfp_.implements__3("result", status);
        // Empty statuses are skipped. This is what stops the reset to "" below from causing a
        // second toast when the observer fires again.
        if (status.length() > 0) {
            Context safeContext = this_handleUploadResult.getContext();
            if (safeContext != null) {
                ViewUtils.showToast(status, safeContext, 1);
            }
            BalanceViewModel balanceViewModel2 = this_handleUploadResult.balanceViewModel;
            if (balanceViewModel2 != null) {
                balanceViewModel2.statusMessage.postValue("");
            } else {
                pc.strictfp_.try__2("balanceViewModel");
                throw null;
            }
        }
    }
}
