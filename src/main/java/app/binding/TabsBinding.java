/*
 * Abstract holder for a tabbed screen: a TabLayout and ViewPager, a floating add button, a title
 * and subtitle, and four text views. It keeps only the references a subclass passes in, and it
 * maps no ids and binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

  public final FloatingActionButton fabAddReportItem;

  public final TabLayout tabLayout;

  public final ViewPager pager;

  public final TextView tvFirst;

  public final TextView tvFourth;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  /**
   * Arguments run fabAddReportItem, title, subtitle, tabs, pager, then the four texts in order. The field
   * declaration order differs.
   */
  public TabsBinding(Object _bindingComponent, View _root,
      FloatingActionButton fabAddReportItem, TextView tvTitle, TextView tvSubtitle,
      TabLayout tabLayout, ViewPager pager, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth) {
    super(0, _root, _bindingComponent);
    this.fabAddReportItem = fabAddReportItem;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.tvFirst = tvFirst;
    // The body order also differs from the parameters, but each field takes the argument of the
    // same name, so reordering these lines changes nothing.
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}
