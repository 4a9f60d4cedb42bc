/*
 * Launcher activity that, after injection in the base onCreate, sets up its data-binding layout
 * and places the injected login fragment in its frame once. It then asks the store's update
 * manager whether an update exists. The check runs asynchronously through a Task listener: on
 * success the update flow starts with this activity as its host, and any failure leaves the login
 * screen as it is. UpdateComponentHolder keeps a single AppUpdateModule for the process, created
 * on first use.
 */
package by.pridato.belgosles.ui.authorization;

import android.content.IntentSender;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.auth2.AuthorizationFragment;
import app.binding.NetworkAuthBinding;
import app.network2.PreferencesStore;
import app.task.internal.Task;
import app.update.AppUpdateInfo;
import app.update.AppUpdateManager;
import app.update.AppUpdateModule;
import app.update.ApplicationContextHolder;
import app.update.UpdateComponentHolder;

import base.BaseActivity;

import by.pridato.belgosles.R;

/**
 * The launcher: hosts AuthorizationFragment in auth_frame. AuthorizationInjector sets both fields
 * before onCreate adds the fragment.
 */
public final class AuthorizationActivity extends BaseActivity {

    /**
     * Request code of the store's update flow (app/update).
     */
    public static final int REQUEST_CODE = 2264;

    /**
     * Set by injection before onCreate, and added to auth_frame only when the frame holds no
     * fragment yet.
     */
    public AuthorizationFragment authorizationFragment;
    public PreferencesStore preferencesStore;
    public NetworkAuthBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding replaces setContentView here; setLifecycleOwner lets LiveData bound in the
        // layout follow this activity's lifecycle.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_authorization);
        this.binding.setLifecycleOwner(this);

        // A fragment restored after recreation is already in the frame, so it is not added again.
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.auth_frame) == null) {
            fragmentManager.beginTransaction().add(R.id.auth_frame, this.authorizationFragment).commit();
        }

        // The store's in-app update: the flow starts only when the store answers with an update.
        if (UpdateComponentHolder.component == null) {
            // Built from the application context, not the activity, so the static holder keeps no
            // reference to an activity that may be destroyed.
            UpdateComponentHolder.component = new AppUpdateModule(new ApplicationContextHolder(getApplicationContext()));
        }
        // updateManager is captured by the listener below, which calls startUpdateFlow on this
        // same instance.
        AppUpdateManager updateManager = (AppUpdateManager) UpdateComponentHolder.component.appUpdateManagerProvider.get();
        Task<AppUpdateInfo> updateInfo = updateManager.getUpdateInfoTask();
        updateInfo.addOnCompleteListener(task -> {
            // A failed task skips the flow without any message.
            if (task.isSuccessful()) {
                try {
                    // Passing this activity makes it the host of the update flow's result.
                    updateManager.startUpdateFlow(task.result, this);
                } catch (IntentSender.SendIntentException ignored) {
                    // The update screen could not be opened; the login form stays usable.
                }
            }
        });
    }
}
