// Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment); not the real library.
package androidx.fragment.app;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.activity.ComponentActivity;

/**
 * An activity that hosts fragments: its FragmentManager follows the activity's create, start,
 * resume, pause, stop and destroy, and results and menus asked for by fragments reach them.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> fragmentRequests = new SparseArray<>();
    private int nextFragmentRequest;
    private boolean created;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveTo(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!created) {
            created = true;
            fragments.moveTo(Fragment.ACTIVITY_CREATED);
        }
        fragments.executePendingTransactions();
        fragments.moveTo(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.executePendingTransactions();
        fragments.moveTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.moveTo(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.moveTo(Fragment.ACTIVITY_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.moveTo(Fragment.INITIALIZING);
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == 0) {
            show |= fragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
        }
        return show;
    }

    /** Options items go to the activity, then to its fragments; an unhandled Up goes to onNavigateUp. */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (featureId != Window.FEATURE_OPTIONS_PANEL) {
            return super.onMenuItemSelected(featureId, item);
        }
        if (onOptionsItemSelected(item) || fragments.dispatchOptionsItemSelected(item)) {
            return true;
        }
        ActionBar actionBar = getActionBar();
        if (item.getItemId() == android.R.id.home && actionBar != null
                && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            return onNavigateUp();
        }
        return false;
    }

    /** Starts an activity for a fragment; the result comes back to that fragment's onActivityResult. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        startActivityForResult(intent, fragmentRequestCode(fragment, requestCode));
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, fragmentRequestCode(fragment, requestCode));
    }

    private int fragmentRequestCode(Fragment fragment, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int index = ++nextFragmentRequest & 0xff;
        fragmentRequests.put(index, fragment);
        return (index << 16) + requestCode;
    }

    private Fragment takeFragmentRequest(int requestCode) {
        int index = (requestCode >> 16) & 0xff;
        if ((requestCode & 0xff000000) != 0 || index == 0) {
            return null;
        }
        Fragment fragment = fragmentRequests.get(index);
        fragmentRequests.remove(index);
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = takeFragmentRequest(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = takeFragmentRequest(requestCode);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
