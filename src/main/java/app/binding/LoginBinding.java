/*
 * Binds a login form whose email and password inputs are two-way bound to the UserProfile held in
 * the view model's authState LiveData. The submit button calls login with that profile. Changes
 * are recorded as bits in pendingFlags: 0x1 when authState reports a change, 0x2 when a new view
 * model is set, and 0x4 for the first pass. executeBindings takes and clears those bits under the
 * lock. It re-observes authState, pushes login and password into the inputs, and, on the first
 * pass only, attaches the text watchers and the click listener. The two inverse listeners then
 * copy typed text back into the current profile.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth2.AuthViewModel;
import app.binding2.TextBindingAdapter;
import app.click.PositionClickListener;
import app.user.UserProfile;

public final class LoginBinding extends RefreshFormBinding implements PositionClickListener.PositionCallback {

    /**
     * Slots 4 to 6 are found by view id, and slots 0 to 3 are not in this map. Slot 6 is the
     * highest, which is why mapBindings below is given an array size of 7.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(by.pridato.belgosles.R.id.email_text_input, 4);
        viewIdToIndex.put(by.pridato.belgosles.R.id.password_text_input, 5);
        viewIdToIndex.put(by.pridato.belgosles.R.id.app_version, 6);
    }

    public long pendingFlags = -1L;
    public final PositionClickListener clickListener;
    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the found views in slot order, and the
        // private constructor below picks them out by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 7, viewIdToIndex));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] c) {
        super(
                bindingComponent,
                view,
                (TextView) c[6],
                (SwipeRefreshLayout) c[0],
                (TextInputEditText) c[1],
                (TextInputEditText) c[2],
                (Button) c[3]

        );
        // views with ids that the base binding does not keep
        TextInputLayout emailLayout = (TextInputLayout) c[4];
        TextInputLayout passwordLayout = (TextInputLayout) c[5];
        // Each bound view's tag is cleared, then the root is tagged with this binding under
        // R.id.dataBinding so the binding can be looked up from the view.
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        view.setTag(by.pridato.belgosles.R.id.dataBinding, this);
        // Created before the flags are set, because the 0x4 branch of executeBindings attaches it to
        // submitButton.
        clickListener = new PositionClickListener(this, 1);
        synchronized(this) {
            // Setting 0x4 alone is enough for the first pass, because 0x4 also falls inside the
            // 0x7 mask, so that pass reads the profile as well as attaching listeners.
            pendingFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }


    @Override
    public final void onPositionClick(int position) {
        // Called through clickListener, which is built with id 1; the position argument is not
        // read. The profile is passed as authState currently holds it, and nothing happens if the
        // view model or authState is null.
        AuthViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
            androidx.lifecycle.MutableLiveData<UserProfile> userLiveData = viewModel.authState;
            if ((userLiveData != null)) {
                viewModel.login(userLiveData.getValue());
            }
        }
    }
    /**
     * Runs on edits to searchInput once the first pass has attached it. It writes straight into
     * the current profile and sets no flag, so no rebind follows. Nothing is written when the view
     * model, authState or its value is null.
     */
    public androidx.databinding.InverseBindingListener emailTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String callbackArg = TextBindingAdapter.getTextString(LoginBinding.this.searchInput);
            AuthViewModel viewModel = LoginBinding.this.viewModel;
            if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<UserProfile> userLiveData = viewModel.authState;
                if ((userLiveData != null)) {
                    UserProfile user = userLiveData.getValue();
                    if ((user != null)) {
                        user.setLogin(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same as emailTextListener, but it reads codeInput and stores the text as the profile's
     * password.
     */
    public androidx.databinding.InverseBindingListener passwordTextListener = new androidx.databinding.InverseBindingListener() {
                @Override
                public final void onChange() {
                    final String callbackArg = TextBindingAdapter.getTextString(LoginBinding.this.codeInput);
                    AuthViewModel viewModel = LoginBinding.this.viewModel;
                    if ((viewModel != null)) {
                        androidx.lifecycle.MutableLiveData<UserProfile> userLiveData = viewModel.authState;
                        if ((userLiveData != null)) {
                            UserProfile user = userLiveData.getValue();
                            if ((user != null)) {
                                user.setPassword(callbackArg);
                            }
                        }
                    }
                }
            };

        @Override
        public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change recorded while this pass
        // runs sets fresh bits and is picked up by a later pass. Example: setPageListener followed
        // by an authState change leaves 0x3. Since 0x3 & 0x7 is non-zero, the values are re-read,
        // but 0x3 & 0x4 is 0, so the listeners are not attached a second time.
        long pendingFlags = 0;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        String userLoginString = null;
        androidx.lifecycle.MutableLiveData<UserProfile> userLiveData = null;
        UserProfile userProfile = null;
        String userPasswordString = null;
        AuthViewModel viewModel = this.viewModel;

        if ((pendingFlags & 0x7L) != 0) {
            if (viewModel != null) {
                userLiveData = viewModel.authState;
            }
            // The 0 must match the localFieldId that onFieldChange routes to onFieldChange.
            updateLiveDataRegistration(0, userLiveData);
            // With no view model, authState is null here, so userProfile stays null and both
            // inputs below receive null.
            if (userLiveData != null) {
                userProfile = userLiveData.getValue();
            }
            if (userProfile != null) {
                userPasswordString = userProfile.getPassword();
                userLoginString = userProfile.getLogin();
            }
        }


        if ((pendingFlags & 0x7L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.searchInput, userLoginString);
            TextBindingAdapter.setTextIfChanged(this.codeInput, userPasswordString);
        }
        if ((pendingFlags & 0x4L) != 0) {
            TextBindingAdapter.setTextWatcher(this.searchInput, emailTextListener);
            TextBindingAdapter.setTextWatcher(this.codeInput, passwordTextListener);
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default :
                variableSet = false;
        }
        return variableSet;
    }

        @Override
        public final void setPageListener(AuthViewModel viewModel) {
        // Only the view model is stored here. Its authState is read and observed in
        // executeBindings, under bit 0x2.
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((androidx.lifecycle.MutableLiveData<UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(androidx.lifecycle.MutableLiveData<UserProfile> ViewModelAuthState, int fieldId) {
        // Only field id 0 marks the profile as changed by setting 0x1. Other ids return false and
        // leave the flags as they were.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
