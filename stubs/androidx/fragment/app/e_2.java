// Stand-in for AndroidX fragment's FragmentPagerAdapter under the code's name 'e_2' (not the real
// library). Its hooks hand on to the minified names the app's adapters override:
// getItem -> new__3, getCount -> protected__3, getPageTitle -> transient__3.
package androidx.fragment.app;

public abstract class e_2 extends FragmentPagerAdapter {
    public e_2(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) new__3(position);
    }

    public Fragment new__3(int position) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no pages");
    }

    @Override
    public int getCount() {
        return protected__3();
    }

    public int protected__3() {
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return transient__3(position);
    }

    public CharSequence transient__3(int position) {
        return null;
    }
}
