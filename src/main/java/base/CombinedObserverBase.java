/*
 * Fragment base that calls initView with the created view right after the superclass's
 * onViewCreated, so subclasses fill their views there instead of overriding onViewCreated.
 */
package base;

import android.os.Bundle;
import android.view.View;

/**
 * Injected fragment base whose subclasses fill their view in initView(view), once it is created.
 */
public class CombinedObserverBase extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public void initView(View view) {
    }
}
