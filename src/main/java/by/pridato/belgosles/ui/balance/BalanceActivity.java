/*
 * Stock-balance screen. It sets up the bound layout, an Up button and a subtitle built from the
 * stored user's name. It places BalanceFragment in its frame once and shows the current network
 * type in a text view. ConnectivityLiveData delivers connectivity changes, and an inner observer
 * tied to this activity's lifecycle pushes them into the binding. The options menu comes from a
 * fixed menu resource.
 */
package by.pridato.belgosles.ui.balance;

import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.balance.BalanceFragment;

import app.binding.AbstractTextConstraintBinding;

import app.network2.ConnectivityLiveData;
import app.network2.PreferencesStore;

import app.session.SessionActivity;

import app.sync2.FunctionAdapter3;

import androidx.appcompat.app.ActionBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import internal.Preconditions;

import transactions.FieldAppender;

public final class BalanceActivity extends SessionActivity {

    public static final int DEFAULT_STATE;

    /**
     * Both fields are public and must be assigned before onCreate; each read below fails with
     * throwUninitialized if the field is still null.
     */
    public BalanceFragment balanceFragment;
    public PreferencesStore sharedPref;

    /**
     * Set in onCreate and read again by the connectivity observer, which also fails if it is null.
     */
    public AbstractTextConstraintBinding binding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(by.pridato.belgosles.R.layout.activity_balance);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, by.pridato.belgosles.R.layout.activity_balance);
        Preconditions.checkNotNullExpressionValue("setContentView(this, R.layout.activity_balance)", contentView);
        (this.binding = (AbstractTextConstraintBinding) contentView).setLifecycleOwner(this);
        setTitle("\u041e\u0441\u0442\u0430\u0442\u043a\u0438 \u043f\u043e \u0441\u043a\u043b\u0430\u0434\u0443");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // sharedPref is read twice, once for each name part, and each read has its own null
            // check.
            PreferencesStore preferencesStore = this.sharedPref;
            if (preferencesStore == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }
            String lastName = preferencesStore.getLastName();
            PreferencesStore preferencesStore2 = this.sharedPref;
            if (preferencesStore2 == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }
            // The subtitle is the last name, a space, then the first name.
            supportActionBar2.setSubtitle(lastName + " " + preferencesStore2.getFirstName());
        }
        // The fragment is added only when the frame is empty, so a restored activity does not put
        // a second BalanceFragment over the one the fragment manager recreated.
        if (getSupportFragmentManager().findFragmentById(by.pridato.belgosles.R.id.balance_activity_frame) == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = FieldAppender.beginTransaction(supportFragmentManager, supportFragmentManager);
            BalanceFragment balanceFragment2 = this.balanceFragment;
            if (balanceFragment2 == null) {
                Preconditions.throwUninitialized("balanceFragment");
                throw null;
            }
            // Operation code 1 is add, so this is the same as adding the fragment to the frame
            // with no tag.
            beginTransaction.doAddOp(by.pridato.belgosles.R.id.balance_activity_frame, balanceFragment2, null, 1);
            beginTransaction.commit();
        }
        LiveData connectivityLiveData = new ConnectivityLiveData(this);
        final class TextObserver extends Lambda implements Function1 {
            @Override // Function1
            public final Object invoke(Object obj) {
                String type = (String) obj;
                // Null values are ignored and the last shown text stays in place.
                if (type != null) {
                    AbstractTextConstraintBinding currentBinding = BalanceActivity.this.binding;
                    if (currentBinding != null) {
                        currentBinding.textView.setText(type);
                        AbstractTextConstraintBinding currentBinding2 = BalanceActivity.this.binding;
                        if (currentBinding2 != null) {
                            // 8 is View.GONE and 0 is View.VISIBLE, so the label is hidden for
                            // "LTE" and shows the type name for any other value.
                            currentBinding2.textView.setVisibility(Preconditions.equalsText(type, "LTE") ? 8 : 0);
                        } else {
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            public TextObserver() {
                super(1);
            }
        }
        // FunctionAdapter3 wraps the Kotlin function for registration as the observer; because
        // this activity is the owner, LiveData removes the observer when the activity is
        // destroyed.
        connectivityLiveData.observe(this, new FunctionAdapter3(new TextObserver()));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(by.pridato.belgosles.R.menu.menu_upload_storage_coord, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

}
