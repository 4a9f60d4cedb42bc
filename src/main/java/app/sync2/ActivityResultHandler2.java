package app.sync2;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.renvenix.RenveNixMainFragment;
import app.transport.TransportDocIncome;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

/**
 * target has a different type for each role: apply treats it as a Function1 and onActivityResult as a
 * RenveNixMainFragment. One instance can therefore serve only one role.
 */
public final class ActivityResultHandler2<T> implements Function<T, Object>,
        ActivityResultCallback<ActivityResult> {

    public final int kind;

    public final Object target;

    public ActivityResultHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(T value) {
        switch (kind) {
            case 0:
                // Both kinds make the same call; the casts differ only in their erased type
                // arguments.
                return ((Function1<T, Long>) target).invoke(value);
            default:
                return ((Function1<T, SingleSource>) target).invoke(value);
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        RenveNixMainFragment self = (RenveNixMainFragment) target;
        int index = RenveNixMainFragment.DEFAULT_INDEX;
        strictfp_.super__3("this$0", self);
        strictfp_.super__3("result", result);
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            ArrayList<TransportDocIncome> autoincomelist =
                    data != null ? data.getParcelableArrayListExtra("autoincomelist") : null;
            // Nothing changes unless the result is OK, data is present and the list is non-empty.
            if (autoincomelist != null && !autoincomelist.isEmpty()) {
                self.getViewModel().transportDocIncomes.addAll(CollectionsKt.toList(autoincomelist));
                RenveNix current = self.getViewModel().storageHolder.get();
                if (current != null) {
                    // The parent id comes from the first income only. If there is no current
                    // RenveNix, the incomes are still added but no parent id is set.
                    current.setRenveNixParentId(autoincomelist.get(0)._renveNixParentId);
                }
            }
        }
    }

}
