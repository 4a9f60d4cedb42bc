/*
 * Hosts the operational accounting menu. onCreate sets the title, enables the Up arrow and adds an
 * OperationalMenuFragment to cl_menu_root if that container is still empty. A SessionTimer is
 * created and started in onStart and cancelled in onStop. Every touch event cancels and restarts
 * it, so while the screen is visible each touch begins the timer's run anew.
 */
package by.pridato.belgosles.ui.operationalaccounting;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import by.pridato.belgosles.R;

import operational.OperationalMenuFragment;

import app.network2.SessionTimer;

import transactions.FieldAppender;

public final class OperationalMenuActivity extends AppCompatActivity {
    public SessionTimer logoutTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_operational_menu);
        this.setTitle((CharSequence)"Оперативный учет");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (this.getSupportFragmentManager().findFragmentById(R.id.cl_menu_root) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = FieldAppender.beginTransaction(fragmentManager, fragmentManager);
            fragmentTransaction.doAddOp(R.id.cl_menu_root, new OperationalMenuFragment(), null, 1);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home || itemId == R.id.log_off) {
            // Up and log_off both act like the Back button.
            this.onBackPressed();
        }
        return false;
    }

    @Override
    public final void onStart(){
        super.onStart();
        // Makes a new timer on every start, so a stop followed by a start never reuses a cancelled
        // one.
        this.logoutTimer = new SessionTimer();
        SessionTimer timer = this.logoutTimer;
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    public final void onStop(){
        SessionTimer timer = this.logoutTimer;
        if (timer != null) {
            // Cancels before super.onStop, so the timer does not keep running while the screen is
            // hidden.
            timer.cancel();
        }
        super.onStop();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The null checks cover the field before onStart has set it.
        SessionTimer timer = this.logoutTimer;
        if (timer != null) {
            timer.cancel();
        }

        timer = this.logoutTimer;
        if (timer != null) {
            timer.start();
        }

        // After the timer is reset, the touch still goes on to normal view handling.
        return super.dispatchTouchEvent(ev);
    }
}
