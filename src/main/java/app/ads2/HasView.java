/*
 * Exposes the Android View that an implementing object shows.
 */
package app.ads2;

import android.view.View;

public interface HasView {
    View getView();
}
