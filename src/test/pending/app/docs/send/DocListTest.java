package app.docs.send;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.database.migrations.DatabaseMigrations;
import app.model2.UserAccessPermit;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.ui.renvenix.doc.renveNixList.RenveNixListActivity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7: the user's wood-storage documents are listed with the operations their permit allows; delete removes one. */
@RunWith(RobolectricTestRunner.class)
public class DocListTest {
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheUsersDocumentsAndDeletesOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // as LoginResponseHandler stores a logged-in user
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("user_id", 7).putString("token", "tok").commit();
        h1.RoomDatabase.Builder<AppDatabase> builder = new h1.RoomDatabase.Builder<>(context, AppDatabase.class, "app_data.db");
        builder.addMigrations(DatabaseMigrations.createWoodDocsMigration);
        builder.addMigrations(DatabaseMigrations.addAppVersionMigration);
        builder.requireMigration = false;
        AppDatabase database = builder.build();
        Single.fromCallable(() -> {
            for (int i = 1; i <= 2; i++) {
                RenveNix doc = new RenveNix();
                doc.setUserCreateId(7);
                doc.setStatus(1);
                doc.setNumberDoc("Д-" + i);
                database.operationalDao().insertRenveNix(doc);
            }
            database.localDataStore().saveAll(Collections.singletonList(new UserAccessPermit("1", 20000, 0, "Лесосклад", "", "", false, false, "", "", "", "1", "tok")));
            return true;
        }).subscribeOn(Schedulers.io()).blockingGet();

        RenveNixListActivity activity = Robolectric.buildActivity(RenveNixListActivity.class).setup().get();
        DocListFragment fragment = activity.renveNixListFragment;
        waitFor(() -> fragment.docAdapter.getItemCount() == 2 && fragment.getViewModel().documentNames.getValue() != null);
        assertEquals(2, fragment.docAdapter.getItemCount());
        long id = fragment.docAdapter.getCurrentList().get(0).renveNixId;
        assertEquals("1, 2, 3, ", fragment.getViewModel().documentNames.getValue().get(id));

        fragment.onOperationSelected(id, "Удалить");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> fragment.docAdapter.getItemCount() == 1);
        assertEquals(1, fragment.docAdapter.getItemCount());
    }
}
