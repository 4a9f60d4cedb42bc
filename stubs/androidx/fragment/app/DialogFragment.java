// TEMPORARY minimal stand-in (not the real AndroidX fragment library); the "stubs-core" helper owns
// androidx.fragment.app and this copy is deleted once main has its version.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public int getTheme() {
        return 0;
    }

    public Dialog getDialog() {
        return null;
    }

    public void dismiss() {
    }
}
