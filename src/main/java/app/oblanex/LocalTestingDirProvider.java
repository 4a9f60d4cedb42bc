/*
 * Provider that reads the app's manifest meta-data and returns the string stored under
 * "local_testing_dir". It returns null when the package lookup fails or the app has no meta-data.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import inject.Provider;

public final class LocalTestingDirProvider implements Provider {
    public final Provider provider;

    public LocalTestingDirProvider(ContextHolderProvider contextHolderProvider) {
        this.provider = contextHolderProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolderProvider) this.provider).getContext();
        String string = null;
        BaseBundle bundle;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled
            // in.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                return string;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            return string;
        }
        // getString also yields null when the key is missing.
        string = bundle.getString("local_testing_dir");
        return string;
    }
}
