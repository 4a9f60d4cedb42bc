package app.zalrovia;

import android.view.View;

import app.runtime.Preconditions;

public final class InstanceClickListener
implements View.OnClickListener {
    public final ZalroViaFragment this$0;

    public InstanceClickListener(ZalroViaFragment zalroViaFragment) {
        this.this$0 = zalroViaFragment;
    }

    /**
     * Forwards every click to the fragment's clearInputs. The clicked view itself is ignored.
     */
    @Override
    public final void onClick(View view) {
        ZalroViaFragment fragment = this.this$0;
        int defaultValue = ZalroViaFragment.DEFAULT_POSITION;
        Preconditions.require("this$0", fragment);
        fragment.clearInputs();
    }
}
