/*
 * Catalog picker screen. A dropdown lists the entries of catalogItems. Picking an entry either
 * opens DravaLioFragment in the container or shows a toast asking for a new choice. After every
 * pick the dropdown shows the chosen name, closes and hides the keyboard. The Up button finishes
 * the activity.
 */
package by.pridato.belgosles.ui.catalogs;

import app.oblanex.ViewUtils;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding.AutoCompleteBinding;

import app.docs.info.ListFactory;

import dropdown.DropDownAdapter;

import app.dravalio.DravaLioFragment;

import app.session.SessionScreen;

import app.user.Keyed;

import androidx.appcompat.app.ActionBar;

import by.pridato.belgosles.R;

import java.util.List;

import model2.StringItem;

import internal.Preconditions;

import transactions.FieldAppender;

public final class CatalogViewerActivity extends SessionScreen {

    public AutoCompleteBinding binding;

    /**
     * Data for the dropdown; as built here it holds a single default StringItem.
     */
    public final List<StringItem> catalogItems = ListFactory.listOf(new StringItem());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("\u0421\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a\u0438");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_catalogs);
        Preconditions.checkNotNullExpressionValue("setContentView(this, R.layout.activity_catalogs)", contentView);
        (this.binding = (AutoCompleteBinding) contentView).setLifecycleOwner(this);
        AutoCompleteBinding autoCompleteBinding2 = this.binding;
        if (autoCompleteBinding2 != null) {
            List<StringItem> catalogs = this.catalogItems;
            final class Callback implements DropDownAdapter.Callback {
                @Override // dropdown.DropDownAdapter.Callback
                public final void onItemSelected(Keyed item) {
                    StringItem catalog = (StringItem) item;
                    // Held as a FragmentActivity so it can serve both the fragment manager and the
                    // toast calls below.
                    FragmentActivity activity = CatalogViewerActivity.this;
                    String catalogTitle = catalog.name;
                    activity.getClass();
                    // Rejects a null name before it is compared.
                    Preconditions.require("name", catalogTitle);
                    // Only this exact name opens DravaLioFragment. Any other selection shows a
                    // toast instead.
                    if (Preconditions.equalsText(catalogTitle, "\u0411\u0438\u0440\u043a\u0438")) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = FieldAppender.beginTransaction(fragmentManager, fragmentManager);
                        // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN, the standard open
                        // transition.
                        transaction.setTransition(4097);
                        // replace removes any fragment already in the container, so repeated picks
                        // swap in a new DravaLioFragment rather than stacking them.
                        transaction.replace(R.id.ll_container, new DravaLioFragment());
                        transaction.commit();
                    } else {
                        ViewUtils.showToast("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0432\u044b\u0431\u043e\u0440 \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a\u0430", activity, 0);
                    }
                    // Runs after both branches, so a rejected pick still leaves its name in the
                    // field.
                    AutoCompleteBinding autoCompleteBinding = CatalogViewerActivity.this.binding;
                    if (autoCompleteBinding != null) {
                        autoCompleteBinding.dropdown.setText(catalog.name);
                        AutoCompleteBinding autoCompleteBinding2 = CatalogViewerActivity.this.binding;
                        if (autoCompleteBinding2 != null) {
                            autoCompleteBinding2.dropdown.dismissDropDown();
                            ViewUtils.hideKeyboard(CatalogViewerActivity.this);
                            return;
                        }
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
            };
            // DropDownAdapter gets the list and the callback; all selection handling lives in
            // Callback.
            autoCompleteBinding2.dropdown.setAdapter(new DropDownAdapter<>(this, catalogs, new Callback()));
            return;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Preconditions.require("item", item);
        // Returning false for other items leaves them to the framework; only the Up button is
        // handled here.
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        // Up closes this activity instead of starting another screen.
        finish();
        return true;
    }

}
