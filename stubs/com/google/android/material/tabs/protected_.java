// Stand-in for Material Components (TabLayoutMediator under the code's name 'protected_'); not the
// real library. Only its nested strategy type is named by the code.
package com.google.android.material.tabs;

public final class protected_ {
    private protected_() {
    }

    /** The code's name for TabLayoutMediator.TabConfigurationStrategy; throws__4 is onConfigureTab. */
    public interface default_ extends TabLayoutMediator.TabConfigurationStrategy {
        void throws__4(TabLayout.throw_ tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            throws__4((TabLayout.throw_) tab, position);
        }
    }
}
