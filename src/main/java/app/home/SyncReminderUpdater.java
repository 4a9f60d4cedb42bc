/*
 * Callback that receives a list of integer ids and uses it to set up the main screen. First, each
 * of four cards is enabled when its fixed id is in the list and disabled otherwise. Then, on first
 * launch with loadStage equal to 1, it opens SyncActivity. Otherwise it compares the stored
 * "last_remindered" time with a cutoff and shows a sync reminder when that time is older.
 * loadStage is set by VersionCheckHandler, so that handler must have run first for the
 * first-launch branch to be taken. Checked exceptions from date parsing leave through rethrow
 * without being wrapped.
 */
package app.home;

import android.content.Intent;

import app.docs.send.AlertHelper;
import app.network2.PreferencesStore;
import by.pridato.belgosles.ui.synchronization.SyncActivity;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.preference.PreferenceManager;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SyncReminderUpdater extends Lambda implements Function1 {
    public final MainFragment activity;

    @Override
    public Object invoke(Object value) {
        try {
            List<Integer> schemaList = (List) value;
            // Each card depends on exactly one id. For example, a list of [10000, 20000] enables
            // the operational and storages cards and disables the transport-control and
            // balance-storage cards.
            if (schemaList.contains(10000)) {
                MaterialCardView operationalCard = this.activity.getBinding().operationalCard;
                Preconditions.checkParameter("binding.operationalCard", operationalCard);
                // enableCard also receives the fragment, while disableCard needs only the card.
                MainFragment.enableCard(this.activity, operationalCard);
            } else {
                MaterialCardView operationalCard = this.activity.getBinding().operationalCard;
                Preconditions.checkParameter("binding.operationalCard", operationalCard);
                MainFragment.disableCard(operationalCard);
            }

            if (schemaList.contains(15000)) {
                MaterialCardView transportControlCard = this.activity.getBinding().transportControlCard;
                Preconditions.checkParameter("binding.transportControlCard", transportControlCard);
                MainFragment.enableCard(this.activity, transportControlCard);
            } else {
                MaterialCardView transportControlCard = this.activity.getBinding().transportControlCard;
                Preconditions.checkParameter("binding.transportControlCard", transportControlCard);
                MainFragment.disableCard(transportControlCard);
            }

            if (schemaList.contains(20000)) {
                MaterialCardView storagesCard = this.activity.getBinding().storagesCard;
                Preconditions.checkParameter("binding.storagesCard", storagesCard);
                MainFragment.enableCard(this.activity, storagesCard);
            } else {
                MaterialCardView storagesCard = this.activity.getBinding().storagesCard;
                Preconditions.checkParameter("binding.storagesCard", storagesCard);
                MainFragment.disableCard(storagesCard);
            }

            if (schemaList.contains(25000)) {
                MaterialCardView balanceStorageCard = this.activity.getBinding().balanceStorageCard;
                Preconditions.checkParameter("binding.balanceStorageCard", balanceStorageCard);
                MainFragment.enableCard(this.activity, balanceStorageCard);
            } else {
                MaterialCardView balanceStorageCard = this.activity.getBinding().balanceStorageCard;
                Preconditions.checkParameter("binding.balanceStorageCard", balanceStorageCard);
                MainFragment.disableCard(balanceStorageCard);
            }

            // loadStage 1 means VersionCheckHandler found the running build as the first entry of
            // the version list. In that case SyncActivity opens instead of the reminder logic.
            if (this.activity.getSharedPref().isFirstLaunch() && this.activity.loadStage == 1) {
                Intent intent = new Intent(this.activity.getActivity(), SyncActivity.class);
                this.activity.startActivity(intent);
            } else {
                // When no reminder time is stored yet, the current time is recorded first, so the
                // check below has a starting point.
                if (!PreferenceManager.getDefaultSharedPreferences(this.activity.getSharedPref().context).contains("last_remindered")) {
                    PreferencesStore sharedPref = this.activity.getSharedPref();
                    String now = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))
                            .format(System.currentTimeMillis());
                    Preconditions.checkParameter(
                            "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())", now);
                    (sharedPref).setLastRemindered(now);
                }

                // The fallback string is used only when the key is absent at read time. The null
                // check on the next line then supplies a second fallback.
                String lastRemindered = PreferenceManager.getDefaultSharedPreferences(this.activity.getSharedPref().context)
                        .getString("last_remindered", "2000-01-01 00:00:00");
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault());
                // parse throws ParseException if the stored text does not fit the pattern; the
                // catch below rethrows it unchecked.
                Date date = (dateFormat).parse(lastRemindered == null ? "2020-01-01 00:00:00" : lastRemindered);
                Calendar curCalendar = Calendar.getInstance();
                // Moves the current moment back to form the cutoff. A stored time earlier than the
                // cutoff triggers the reminder.
                curCalendar.add(5, -1);
                // remind again once the last reminder is more than a day old
                if (curCalendar.getTime().compareTo(date) > 0) {
                    // Example: a reminder stored 30 hours ago is earlier than the cutoff, so the
                    // dialog shows; one stored 2 hours ago is later, so it does not.
                    AlertHelper.showMessageDialog(this.activity.requireContext(), "Напоминание",
                            "С даты последней синхронизации прошло более суток.\nНе забывайте синхронизироваться");
                    // The stored time is reset to now after showing, so the reminder does not
                    // repeat until the gap passes again.
                    PreferencesStore sharedPref = this.activity.getSharedPref();
                    String now = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))
                            .format(System.currentTimeMillis());
                    Preconditions.checkParameter(
                            "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())", now);
                    (sharedPref).setLastRemindered(now);
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SyncReminderUpdater(MainFragment activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Throws the given Throwable without wrapping it. The generic cast lets invoke, which declares
     * no checked exceptions, pass on checked ones such as ParseException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
