/*
 * A LiveData Observer that hands each new value to a ShowBindingOnType action, after
 * DocListFragment's class has been initialized through its static field. The constructor's
 * parameter type restricts which function it can wrap.
 */
package app.docs.send;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ValueObserver implements Observer {
    public final Function1 action;

    @Override
    public final void onChanged(Object obj) {
        Function1 action = this.action;
        // reading the static field forces class initialization
        int initTrigger = DocListFragment.initTrigger;
        pc.strictfp_.super__3("$tmp0", action);
        action.invoke(obj);
    }

    public ValueObserver(ShowBindingOnType action) {
        this.action = action;
    }
}
