/*
 * Reloads the report history on each text change of the search field by calling the fragment's
 * loadHistory. A null sequence is skipped, and the before and after hooks do nothing. loadHistory
 * takes no text, so the fragment has to read the current query itself.
 */
package app.report5;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

  public final ReportHistoryFragment host;

  public SearchTextWatcher(ReportHistoryFragment host) {
    this.host = host;
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    if (s != null) {
      ReportHistoryFragment fragment = host;
      int initialCode = ReportHistoryFragment.initialCode;
      fragment.loadHistory();
    }
  }

  @Override
  public final void afterTextChanged(Editable p0) {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
}
