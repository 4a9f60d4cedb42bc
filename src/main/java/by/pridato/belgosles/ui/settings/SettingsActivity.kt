/*
 * Builds a settings screen whose sections each start an action through a click listener built with
 * this activity, and whose views are all looked up through findViewCached. When started with the
 * "login" extra set to true, the reset, TelsaRio, wood-type, database-drop, PIN-change, PIN-cancel
 * and export rows are hidden. The server-URL row stays visible in both modes. The nested callback
 * classes keep a reference to the activity, and OperationSource reads its lateinit authRepository,
 * which must be assigned before it runs.
 */
package by.pridato.belgosles.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import by.pridato.belgosles.R
import by.pridato.belgosles.data.db.AppDatabase
import app.network2.PreferencesStore
import app.network2.ViewExtensionsKt
import app.data.json.PinCodeDialogFragment
import app.data.json.PinCodeDialogFragment2
import app.bytes.SettingsClickListener as TelsaRioClickListener
import app.listeners.WoodTypeClickListener
import app.settings.actions.ChangeServerUrlListener
import app.settings.actions.DismissDialogListener
import app.settings.actions.ExportDatabaseListener
import app.settings.actions.ResetSettingsClickListener
import app.settings.actions.SettingsClickListener
import app.settings.actions.SyncDialogClickListener
import app.sync2.CatalogRepository
import app.sync2.TelsaRioRepo
import app.sync2.EmptyListPredicate
import app.sync2.FunctionAdapter
import app.sync2.OperationalDataService
import app.sync2.UserAuthenticator
import app.di2.EndpointStore
import app.docs.send.AlertHelper
import app.session.SessionActivity
import androidx.appcompat.app.AlertDialog
import io.reactivex.internal.operators.single.SingleMap

/**
 * Reading any of these lateinit fields before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class SettingsActivity : SessionActivity() {

    lateinit var preferencesStore: PreferencesStore

    lateinit var authRepository: UserAuthenticator

    lateinit var operationalDataService: OperationalDataService

    lateinit var telsaRioRepo: TelsaRioRepo

    lateinit var catalogRepository: CatalogRepository

    lateinit var database: AppDatabase

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        // A missing extra reads as false, so the full screen is shown unless the caller asks for
        // sync-only mode; this flag alone decides the seven visibility lines below.
        val onlySync = intent.getBooleanExtra("login", false)

        title = "Настройки"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (findViewCached(R.id.storageTop) as ConstraintLayout).visibility = if (onlySync) View.GONE else View.VISIBLE
        (findViewCached(R.id.telsaRioTop) as ConstraintLayout).visibility = if (onlySync) View.GONE else View.VISIBLE
        (findViewCached(R.id.woodTypeTop) as ConstraintLayout).visibility = if (onlySync) View.GONE else View.VISIBLE
        (findViewCached(R.id.bt_database_drop) as ConstraintLayout).visibility = if (onlySync) View.GONE else View.VISIBLE
        (findViewCached(R.id.bt_change_pincode) as ConstraintLayout).visibility = if (onlySync) View.GONE else View.VISIBLE
        (findViewCached(R.id.bt_cancel_pincode) as ConstraintLayout).visibility = if (onlySync) View.GONE else View.VISIBLE
        (findViewCached(R.id.bt_export_db) as ConstraintLayout).visibility = if (onlySync) View.GONE else View.VISIBLE

        (findViewCached(R.id.storageTop) as ConstraintLayout).setOnClickListener(
            ResetSettingsClickListener(
                this
            )
        )
        (findViewCached(R.id.telsaRioTop) as ConstraintLayout).setOnClickListener(
            TelsaRioClickListener(
                1,
                this
            )
        )
        (findViewCached(R.id.woodTypeTop) as ConstraintLayout).setOnClickListener(
            WoodTypeClickListener(
                1,
                this
            )
        )
        (findViewCached(R.id.bt_database_drop) as ConstraintLayout).setOnClickListener(
            SettingsClickListener(
                this
            )
        )
        // The PIN rows use a debounced listener, so quick repeated taps should not stack dialogs.
        ViewExtensionsKt.setOnDebouncedClickListener(findViewCached(R.id.bt_change_pincode) as ConstraintLayout) {
            // The two PIN dialogs use different fragment tags, "pin_code_dialog" and
            // "pin_code_cancel_dialog", so the fragment manager can tell them apart.
            PinCodeDialogFragment().show(
                supportFragmentManager,
                "pin_code_dialog"
            )
        }
        ViewExtensionsKt.setOnDebouncedClickListener(findViewCached(R.id.bt_cancel_pincode) as ConstraintLayout) {
            PinCodeDialogFragment2().show(
                supportFragmentManager,
                "pin_code_cancel_dialog"
            )
        }

        (findViewCached(R.id.test_server_layout) as ConstraintLayout).visibility = View.VISIBLE
        // Reads the saved API URL from private shared preferences. The default appears twice
        // because getString's result is nullable even when a default is passed.
        val ips = getSharedPreferences("secret", Context.MODE_PRIVATE).getString(
            "PREF_ENVIRONMENT_API_URL_KEY",
            "https://api.server.example/"
        ) ?: "https://api.server.example/"
        // The raw preference string goes through EndpointStore.Endpoint, and its url property
        // fills the edit box that ChangeServerUrlListener later works with.
        val endpoint = EndpointStore.Endpoint(ips).url
        (findViewCached(R.id.edit_test_server) as EditText).setText(endpoint)
        (findViewCached(R.id.bt_apply_test_server) as Button).setOnClickListener(
            ChangeServerUrlListener(
                this
            )
        )
        (findViewCached(R.id.bt_export_db) as ConstraintLayout).setOnClickListener(
            ExportDatabaseListener(this)
        )
    }

    /**
     * Only the Up arrow enabled in onCreate is consumed, and it closes the screen; returning false
     * for other items leaves them unhandled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish(); true
            }
            else -> false
        }
    }

    /**
     * Error callback that ignores the Throwable it receives and always shows the same warning that
     * the data reset failed.
     */
    class ClearDataFailed(val activity: SettingsActivity) :
        (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            AlertHelper.showMessageDialog(
                activity,
                "Внимание!",
                "Не удалось сбросить данные"
            )
        }
    }

    // Asks to confirm the data reset, or refuses it while unsent data exist
    class ClearDataConfirm(val activity: SettingsActivity) :
        (Boolean) -> Unit {
        /**
         * In the true branch, the dialog warns that all data, unsent reports included, will be
         * deleted and that the user returns to the login screen. "Yes" goes to
         * SyncDialogClickListener and "No" to DismissDialogListener.
         */
        override fun invoke(canReset: Boolean) {
            if (canReset) {
                AlertDialog.Builder(activity).apply {
                    P.mTitle = "Сброс данных"
                    P.mMessage =
                        "Все данные приложения будут удалены (в том числе неотправленные отчеты)!\n\nВы будете перенаправлены на экран авторизации.\n\nПродолжить?"
                    setPositiveButton("Да", SyncDialogClickListener(activity))
                    setNegativeButton("Нет", DismissDialogListener())
                    P.mCancelable = true
                }.show()
            } else {
                AlertHelper.showMessageDialog(
                    activity,
                    "Внимание!",
                    "Есть не отправленные данные. Сброс данных запрещен."
                )
            }
        }
    }

    /**
     * Function object that turns an Int into an RxJava SingleMap. It relies on authRepository
     * having been assigned on the activity.
     */
    class OperationSource(val activity: SettingsActivity) :
        (Int) -> SingleMap<*, *> {
        /**
         * The argument is ignored. The result always wraps findAllActive() from renveNixDao: the documents not sent yet.
         */
        override fun invoke(value: Int): SingleMap<*, *> {
            val source = activity.authRepository
                .renveNixDao
                .findAllActive()
            // SingleMap is built directly, not through Single.map. The mapper is a FunctionAdapter
            // built from 0 and EmptyListPredicate.INSTANCE.
            return SingleMap(source, FunctionAdapter(0, EmptyListPredicate.INSTANCE))
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    @JvmField
    val viewCache = LinkedHashMap<Int, View>()

    // Looks a view up once and keeps it by id
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        // For example, the first findViewCached(R.id.storageTop) calls findViewById and stores the
        // view, and the second call in onCreate returns the stored one. A null result is not
        // stored, so a missing id is searched again on every call.
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
