/*
 * Exposes the app's own version name as a script function that takes no arguments. evaluate asks
 * the PackageManager for the package info of this context's package and wraps its versionName in a
 * StringValue. If that lookup throws NameNotFoundException, an error of severity 6 is reported and
 * UNDEFINED is returned, so a script never sees the exception.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

import common.Assertions;
import app.ads2.ErrorReporter;
import util.StringUtil;

public final class AppVersionFunction implements Function {
    public final Context context;

    public AppVersionFunction(Context context) {
        Assertions.checkNotNullReference(context);
        this.context = context;
    }

    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... values) {
        // A null varargs array and any supplied argument both fail these checks.
        Assertions.checkArgumentFlag(values != null);
        Assertions.checkArgumentFlag(values.length == 0);

        try {

            return new StringValue(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ex) {

            String packageName = this.context.getPackageName();
            String exceptionText = String.valueOf(ex);
            int capacity = exceptionText.length() + StringUtil.sizeOf(packageName, 25);
            // The message buffer is sized but never filled; only the severity is reported.
            new StringBuilder(capacity);
            ErrorReporter.report(6);
            return AdValueConstants.UNDEFINED;
        }
    }
}
