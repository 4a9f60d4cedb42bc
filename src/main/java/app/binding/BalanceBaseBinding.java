/*
 * Abstract binding base for a screen with a storage picker, a tab strip and a view pager. It keeps
 * the three views a subclass passes in and tells ViewDataBinding it observes no fields.
 * storageAutoComplete and storageSpinner both hold the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BalanceBaseBinding extends ViewDataBinding {
  public final AutoCompleteTextView storageAutoComplete;

  /** The same storage picker under the name the balance screen's list binder reads. */
  public final AutoCompleteTextView storageSpinner;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public BalanceBaseBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView storageAutoComplete, TabLayout tabLayout, ViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.storageAutoComplete = storageAutoComplete;
    this.storageSpinner = storageAutoComplete;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
