package app.sync2;

import androidx.lifecycle.Observer;
import app.piece2.TimberException;
import app.ui.ObserverHost;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Function3;
import kotlin.Function;

/**
 * One stored function serves two roles. throws__4 casts it to kotlin.jvm.functions.Function3 and onChanged casts it
 * to Function1, so a wrong type only fails when that method runs.
 */
public final class DelegatingResultFunction implements Function3, Observer {
    public final Function function;

    public DelegatingResultFunction(Lambda function3) {
        this.function = function3;
    }

    @Override
    public final List apply(Object obj, Object obj2, Object obj3) throws TimberException {
        kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.function;
        strictfp_.super__3("$tmp0", function3);
        return (List) function3.invoke(obj, obj2, obj3);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = (Function1) this.function;
        int index = ObserverHost.DEFAULT_INDEX;
        strictfp_.super__3("$tmp0", function1);
        function1.invoke(obj);
    }
}
