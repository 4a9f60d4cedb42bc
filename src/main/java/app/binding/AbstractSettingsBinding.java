/*
 * Base binding that stores thirteen views handed to its constructor, one field each with no
 * aliases. They are an image, a container, a progress bar, a RecyclerView, seven switches, a title
 * and a dropdown.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public abstract class AbstractSettingsBinding extends ViewDataBinding  {
    public static final int DEFAULT_INT = 0;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * listView holds a RecyclerView, not an android.widget.ListView.
     */
    @NonNull
    public final RecyclerView listView;
    /**
     * The seven SwitchMaterial fields take the seven SwitchMaterial arguments in order, from
     * switchEnabled first to switchOffline last.
     */
    @NonNull
    public final SwitchMaterial switchEnabled;
    @NonNull
    public final SwitchMaterial switchVisible;
    @NonNull
    public final SwitchMaterial switchNotify;
    @NonNull
    public final SwitchMaterial switchSound;
    @NonNull
    public final SwitchMaterial switchVibration;
    @NonNull
    public final SwitchMaterial switchAutoSync;
    @NonNull
    public final SwitchMaterial switchOffline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialAutoCompleteTextView dropdownSelector;

    /**
     * Arguments are positional. Swapping two switches compiles and silently binds each switch
     * field to the other view, so the argument order must match the field order above. The same
     * holds for any future view of a type already present.
     */
    public AbstractSettingsBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull LinearLayout layoutContainer, @NonNull ProgressBar progressBar, @NonNull RecyclerView listView, @NonNull SwitchMaterial switchEnabled, @NonNull SwitchMaterial switchVisible, @NonNull SwitchMaterial switchNotify, @NonNull SwitchMaterial switchSound, @NonNull SwitchMaterial switchVibration, @NonNull SwitchMaterial switchAutoSync, @NonNull SwitchMaterial switchOffline, @NonNull TextView titleText, @NonNull MaterialAutoCompleteTextView dropdownSelector) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.progressBar = progressBar;
        this.listView = listView;
        this.switchEnabled = switchEnabled;
        this.switchVisible = switchVisible;
        this.switchNotify = switchNotify;
        this.switchSound = switchSound;
        this.switchVibration = switchVibration;
        this.switchAutoSync = switchAutoSync;
        this.switchOffline = switchOffline;
        this.titleText = titleText;
        this.dropdownSelector = dropdownSelector;
    }
}
