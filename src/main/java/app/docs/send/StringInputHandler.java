/*
 * Receives a String and makes no change to the screen. The value goes only to
 * strictfp_.implements__3, the fragment is touched only through getClass(), and Unit is returned.
 */
package app.docs.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class StringInputHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public StringInputHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        DocListFragment fragment = this.viewModel;
        strictfp_.implements__3("it", it);
        int i = DocListFragment.defaultFlag;
        // only checks that the fragment is not null
        fragment.getClass();
        return Unit.INSTANCE;
    }
}
