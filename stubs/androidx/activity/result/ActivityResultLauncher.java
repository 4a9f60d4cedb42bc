// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity); not the real library.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    /**
     * Empty here; the library removes this registration from its registry.
     */
    public void unregister() {
    }

    public abstract ActivityResultContract<I, ?> getContract();
}
