/*
 * Wraps one viewpager2 protected_ reference, fixed at construction.
 */
package app.layout;

public final class ViewPagerHolder {

    public final androidx.viewpager2.widget.protected_ viewPager;

    public ViewPagerHolder(androidx.viewpager2.widget.protected_ viewPager) {
        this.viewPager = viewPager;
    }
}
