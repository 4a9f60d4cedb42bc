/*
 * Activity base that injects itself at the very start of onCreate, so subclasses can use injected
 * fields as soon as their call to super.onCreate returns.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Activity base of the injected screens (the role of DaggerAppCompatActivity): before
 * super.onCreate the application's injector fills the fields of the activity, among them
 * androidInjector, which then injects the activity's fragments.
 */
public class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * Stays null until AndroidInjection.inject fills it; androidInjector() hands out whatever it
     * holds at the time.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because restored fragments attach during it
        // and ask for androidInjector, which would otherwise still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
