/*
 * Hosts the transport control screen. onCreate inflates the layout through data binding, sets the
 * title and up arrow, puts transportControlFragment into the frame container when it is empty, and
 * starts watching connectivity. onOptionsItemSelected closes the screen when the up arrow is
 * pressed.
 */
package by.pridato.belgosles.ui.transportControl;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.TextBinding;
import app.document.ui.TransportControlFragment;
import app.network2.ConnectivityLiveData;
import app.session.SessionActivity;
import app.sync2.TransportStatusConsumer;

import by.pridato.belgosles.R;

import java.util.LinkedHashMap;

public final class TransportControlActivity extends SessionActivity {
    public static final int classInitMarker = 0;
    public TextBinding binding;
    public TransportControlFragment transportControlFragment;

    public TransportControlActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_transport_control);
        // The generated binding is cast to TextBinding, so this layout's binding class must be
        // TextBinding or the cast throws ClassCastException.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_transport_control);
        this.binding = (TextBinding) viewBinding;
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this activity is at least started.
        this.binding.setLifecycleOwner(this);
        this.setTitle("Контроль транспорта");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Add the fragment only once; after recreation it is restored by the fragment manager.
        if (this.getSupportFragmentManager().findFragmentById(R.id.transport_control_act_frame) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.transport_control_act_frame, this.transportControlFragment).commit();
        }

        // A new ConnectivityLiveData is observed with this activity as the lifecycle owner. The
        // TransportStatusConsumer gets values only while the activity is started, and LiveData
        // drops it when the activity is destroyed.
        new ConnectivityLiveData(this).observe(this, new TransportStatusConsumer(3, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate. Finishing pops this screen. Any other
        // item returns false so the default handling still runs.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return false;
        }
    }
}
