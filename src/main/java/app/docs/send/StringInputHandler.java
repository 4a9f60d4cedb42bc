package app.docs.send;

import ec.while_;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Accepts a non-null string and otherwise does nothing with it.
 */
public final class StringInputHandler extends volatile_ implements try_ {
    public final DocListFragment viewModel;

    public StringInputHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object o) {
        String it = (String) o;
        DocListFragment fragment = this.viewModel;
        // The string must not be null, but its value is not used.
        strictfp_.implements__3("it", it);
        int i = DocListFragment.defaultFlag;
        // only checks that the fragment is not null
        fragment.getClass();
        return while_.throws__4;
    }
}
