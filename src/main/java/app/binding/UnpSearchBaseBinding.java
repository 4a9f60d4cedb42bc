/*
 * Abstract binding base for a UNP search form. It stores the search button, the UNP input, a
 * progress bar, an error label and an organization info label, and it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class UnpSearchBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Button btSearch;

  public final TextInputEditText etUnp;

  public final ProgressBar progressBar;

  public final TextView errorMessage;

  public final TextView organizationInfo;

  /** The search button and the UNP field under the names the search fragment reads. */
  public final Button searchButton;

  public final TextInputEditText unpInput;

  static {
    DEFAULT_VALUE = 0;
  }

  public UnpSearchBaseBinding(Object _bindingComponent, View _root,
      Button btSearch, TextInputEditText etUnp, ProgressBar progressBar,
      TextView errorMessage, TextView organizationInfo) {
    super(0, _root, _bindingComponent);
    this.btSearch = btSearch;
    this.etUnp = etUnp;
    this.progressBar = progressBar;
    this.errorMessage = errorMessage;
    this.organizationInfo = organizationInfo;
    // The alias fields receive the same references as btSearch and etUnp, and all four are final,
    // so each pair always points to one view.
    this.searchButton = btSearch;
    this.unpInput = etUnp;
  }
}
