/*
 * Wraps the app's default SharedPreferences for a context. It reads the user's identity, login,
 * password, pin code and token, along with the device id, the schema, the first-launch flag and
 * the chosen print method. It writes the pin code, the last reminder time and the last sync time.
 * Every call fetches the preferences again, so the object caches nothing. Writes use apply, which
 * updates the in-memory values at once and saves them to disk in the background.
 */
package app.network2;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.printer.PrintMethod;
import app.printer.PrintSettings;

public final class PreferencesStore {
    public final Context context;

    /** The print methods the print screen offers; the stored "print_method" id names one of them. */
    public final java.util.List<PrintMethod> getPrintMethods() {
        // The list is rebuilt on every call; its five ids are distinct, so a lookup by id matches
        // at most one entry.
        return kotlin.collections.CollectionsKt.listOf(new PrintMethod[]{new PrintMethod(8900, "ZPL(по умолчанию)", new PrintSettings(0)), new PrintMethod(8950, "ZPL(загружаемый шрифт)", new PrintSettings(22, 16, 560, "TT0003M_.TTF")), new PrintMethod(8800, "ZPL(АТОЛ ХР-323В)", new PrintSettings(24, 18, 560, "TT0003M_.TTF")), new PrintMethod(9000, "ZPL(Toshiba Tec BT)", new PrintSettings(0)), new PrintMethod(7100, "CPCL(Zebra ZQ220)", new PrintSettings(0, 0, 570, "TT0003M_.CPF"))});
    }

    /**
     * Looks up the stored "print_method" id, defaulting to 8900, in getPrintMethods. A stored id
     * with no match, such as 1234, yields a fresh 8900 entry instead, so the result is never null.
     */
    public final PrintMethod getSelectedPrintMethod() {
        final Iterable $this$firstOrNull$iv = getPrintMethods();
        Object obj = null;
        for (final Object element : $this$firstOrNull$iv) {
            if (((PrintMethod) element).id == PreferenceManager.getDefaultSharedPreferences(context).getInt("print_method", 8900)) {
                obj = element;
                break;
            }
        }
        PrintMethod savedPrintMethod = (PrintMethod) obj;
        if (savedPrintMethod == null) {
            savedPrintMethod = new PrintMethod(8900, "ZPL(по умолчанию)", new PrintSettings(0));
        }
        return savedPrintMethod;
    }

    /**
     * Overwrites any earlier pin; getPinCode reads the same "pin_code" key.
     */
    public final void setPinCode(final String pinCode) {
        pc.strictfp_.super__3("pincode", pinCode);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pin_code", pinCode).apply();
    }

    public final String getUserName() {
        // An unset key yields "" rather than null; the same holds for every string getter below
        // except getSchema and getDeviceId.
        String logFormat3 = PreferenceManager.getDefaultSharedPreferences(context).getString("user_name", "");
        pc.strictfp_.protected__3(logFormat3);
        return logFormat3;
    }

    public final String getLastName() {
        String logFormat3 = PreferenceManager.getDefaultSharedPreferences(context).getString("last_name", "");
        pc.strictfp_.protected__3(logFormat3);
        return logFormat3;
    }

    public final String getFirstName() {
        String logFormat3 = PreferenceManager.getDefaultSharedPreferences(context).getString("first_name", "");
        pc.strictfp_.protected__3(logFormat3);
        return logFormat3;
    }

    public final String getPassword() {
        String logFormat3 = PreferenceManager.getDefaultSharedPreferences(context).getString("password", "");
        pc.strictfp_.protected__3(logFormat3);
        return logFormat3;
    }

    public final String getLogin() {
        String logFormat3 = PreferenceManager.getDefaultSharedPreferences(context).getString("login", "");
        pc.strictfp_.protected__3(logFormat3);
        return logFormat3;
    }

    public final String getPinCode() {
        String logFormat3 = PreferenceManager.getDefaultSharedPreferences(context).getString("pin_code", "");
        pc.strictfp_.protected__3(logFormat3);
        return logFormat3;
    }

    public final String getToken() {
        String logFormat3 = PreferenceManager.getDefaultSharedPreferences(context).getString("token", "");
        pc.strictfp_.protected__3(logFormat3);
        return logFormat3;
    }

    /** The gateway's database schema; nothing stores one, so it is "bgl", the schema every Server carries. */
    public final String getSchema() {
        String schema = PreferenceManager.getDefaultSharedPreferences(context).getString("schema", "bgl");
        return schema != null ? schema : "bgl";
    }

    public final boolean isFirstLaunch() {
        // True until the key is written, and no method of this store writes it.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_first_launch", true);
    }

    public final void setLastRemindered(String dateTimeStamp) {
        // The timestamp is stored as given, and no format is checked here.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("last_remindered", dateTimeStamp).apply();
    }

    /** When the sync screen last started a sync ("yyyy-MM-dd HH:mm:ss"). */
    public final void setLastSyncTime(String dateTimeStamp) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("last_sync_time", dateTimeStamp).apply();
    }

    public final int getUserId() {
        // -1 stands for no stored user id.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("user_id", -1);
    }

    public final String getDeviceId() {
        // Without a stored id, the literal "imei: no permits" is returned, never null.
        String deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("device_id", "imei: no permits");
        return deviceId != null ? deviceId : "imei: no permits";
    }

    /**
     * The context is kept and used for every preferences lookup, so each getter sees the current
     * values.
     */
    public PreferencesStore(final Context context) {
        pc.strictfp_.super__3("context", context);
        this.context = context;
    }
}
