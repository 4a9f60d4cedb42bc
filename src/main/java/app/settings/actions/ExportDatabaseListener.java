/*
 * Exports a copy of the app's database when clicked. It opens the database file and names the copy
 * after the stored login and the current date. It copies the file into the public Downloads folder
 * in 1024-byte chunks, then shows the file name in a toast. Any error shows a failure toast
 * instead.
 */
package app.settings.actions;

import by.pridato.belgosles.ui.settings.SettingsActivity;

import app.network2.PreferencesStore;

import java.io.File;
import java.io.OutputStream;

import checks.Preconditions;

/**
 * Copies app_data.db (the database AppDatabaseProvider opens) to the public Downloads folder as login-yyyy-MM-dd.db. For example, login
 * user1 gives user1- plus today's date in the default locale. A second export on the same day
 * overwrites the first.
 */
public final class ExportDatabaseListener implements android.view.View.OnClickListener {
    public final SettingsActivity activity;

    public ExportDatabaseListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        Object obj;
        String str = "/";
        try {
            obj = new java.io.File(this.activity.getDatabasePath("app_data.db").getAbsolutePath());
            java.io.FileInputStream fileInputStream = new java.io.FileInputStream((File) obj);
            File externalStoragePublicDirectory = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
            PreferencesStore sharedPref = this.activity.preferencesStore;
            // A missing preferences store throws here, inside the try, so the catch turns it into
            // the error toast instead of a crash.
            if (sharedPref == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }
            String login = sharedPref.getLogin();
            String format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.lang.Long.valueOf(java.lang.System.currentTimeMillis()));
            Preconditions.checkExpressionValue("SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())", format);
            format = login + "-" + format + ".db";
            String s = externalStoragePublicDirectory + str + format;
            OutputStream fileOutputStream = new java.io.FileOutputStream(s);
            byte[] bArr = new byte[1024];
            while (true) {
                // read returns -1 at end of file, which ends the loop; a 3000-byte database is
                // copied as 1024, 1024 and 952 bytes before that.
                int read = fileInputStream.read(bArr);
                if (read > 0) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    fileInputStream.close();
                    android.widget.Toast.makeText(this.activity.getBaseContext(), "База данных успешно экспортирована в загрузки(" + format + ")!", android.widget.Toast.LENGTH_LONG).show();
                    return;
                }
            }
        } catch (Throwable th) {
            // Catches every Throwable, including a missing database file, a Downloads path that
            // cannot be opened for writing and the uninitialized-store error, and shows only a
            // generic message.
            android.widget.Toast.makeText(this.activity.getBaseContext(), "Ошибка экспорта базы данных!", android.widget.Toast.LENGTH_LONG).show();
        }
    }
}
