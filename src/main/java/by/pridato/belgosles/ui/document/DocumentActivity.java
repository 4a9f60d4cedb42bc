/*
 * Activity that shows an injected DocumentFragment in its frame and sends both the back button and
 * the action-bar up arrow through one confirmation dialog, so every way out of the screen passes
 * through the yes-or-no question.
 */
package by.pridato.belgosles.ui.document;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.binding.OfflineTransportBinding;
import app.documents2.DocumentFragment;
import app.documents2.DocumentFragmentClickListener;
import app.documents2.FinishActivityClickListener;
import app.session.SessionActivity;

import by.pridato.belgosles.R;

/**
 * Screen of one transport document found by the transport control. Leaving it asks whether the
 * check passed: yes reports it, no closes the screen.
 */
public final class DocumentActivity extends SessionActivity {
    /**
     * Intent extra keys are declared here but not read in this class.
     */
    public static final String TRANSPORT_DOC_EXTRA = "transport_doc";
    public static final String VERIFICATION_EXTRA = "verification";

    public OfflineTransportBinding binding;
    public DocumentFragment documentFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OfflineTransportBinding) DataBindingUtil.setContentView(this, R.layout.activity_transport_document);
        binding.setLifecycleOwner(this);
        setTitle("Провозной документ");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // getSupportActionBar returns null when the theme has no action bar, hence the check
            // before showing the up arrow.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the restored fragment already fills the frame, so adding
        // documentFragment again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.transport_doc_act_frame) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.transport_doc_act_frame, documentFragment).commit();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not finish the screen by itself: DocumentFragmentClickListener handles yes and
        // FinishActivityClickListener handles no. Dismissing the dialog without choosing keeps the
        // screen open.
        new AlertDialog.Builder(this).setTitle("Внимание!").setMessage("Документ прошел проверку?")
                .setPositiveButton("Да", new DocumentFragmentClickListener(this))
                .setNegativeButton("Нет", new FinishActivityClickListener(this)).show();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow gets the same dialog as back instead of finishing directly.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other items return false without calling super, so they are not marked as handled here.
        return false;
    }
}
