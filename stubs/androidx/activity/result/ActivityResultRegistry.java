// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity); not the real library.
package androidx.activity.result;

import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.contract.ActivityResultContract;

/** Gives each launch a request code and hands the result for that code to the launch's callback. */
public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x01000000;
    private final SparseArray<Pending<?>> pending = new SparseArray<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    private static final class Pending<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Pending(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** Starts what the contract describes for the given request code. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    /**
     * The key is ignored here, and each launch takes a fresh code from a counter; the library
     * binds one request code to each key at registration.
     */
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ActivityResultRegistry.this.launch(contract, callback, input);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    /** Launches once: the callback gets the result of this launch. */
    public final <I, O> void launch(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback, I input) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Pending<>(contract, callback));
        onLaunch(requestCode, contract, input);
    }

    /** Delivers a result right away, as for a contract's synchronous result. */
    public final <O> void dispatchResult(int requestCode, O result) {
        @SuppressWarnings("unchecked")
        Pending<O> entry = (Pending<O>) pending.get(requestCode);
        if (entry == null) {
            return;
        }
        pending.remove(requestCode);
        entry.callback.onActivityResult(result);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Pending<?> entry = pending.get(requestCode);
        if (entry == null) {
            return false;
        }
        pending.remove(requestCode);
        entry.deliver(resultCode, data);
        return true;
    }
}
