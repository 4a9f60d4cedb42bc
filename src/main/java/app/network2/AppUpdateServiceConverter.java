/*
 * Singleton that turns a binder into a client for the Play Core app update service interface, and
 * also formats the current time as "yyyy-MM-dd HH:mm:ss" in the device's default locale.
 */
package app.network2;

import android.os.IBinder;
import android.os.IInterface;

import f9.continue_;
import f9.goto_;
import f9.this_;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.sync2.DateFormatUtil;

public final class AppUpdateServiceConverter implements f9.strictfp_ {
    public static final AppUpdateServiceConverter INSTANCE = new AppUpdateServiceConverter();

    public static String formatCurrentTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String prefix = "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())";
        // The formatting itself is left to DateFormatUtil.formatNow, which receives both the
        // formatter and the prefix string.
        return DateFormatUtil.formatNow(simpleDateFormat, prefix);
    }

    @Override
    public Object throws__4(IBinder binder) {
        int c = goto_.protected__3;
        this_ result;
        // A null binder yields null, not a wrapper.
        if (binder == null) {
            result = null;
        } else {
            // A same-process implementation of type this_ is used directly; anything else,
            // including the null that a remote service gives here, gets the binder wrapped in a
            // new continue_.
            IInterface iface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (iface instanceof this_) {
                this_ service = (this_) iface;
                result = service;
            } else {
                result = new continue_(binder);
            }
        }
        return result;
    }
}
