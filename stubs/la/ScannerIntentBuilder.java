// Stand-in for the ZXing scanner's IntentIntegrator under the code's name 'la.ScannerIntentBuilder';
// not the real library. It hands on to la.throws_.
package la;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ScannerIntentBuilder extends throws_ {
    /** The fragment that receives the result. */
    public Fragment fragment;

    public ScannerIntentBuilder(Activity activity) {
        super(activity);
    }

    public ScannerIntentBuilder prepare() {
        protected__3();
        return this;
    }

    public ScannerIntentBuilder setFlags(int requestCode) {
        transient__3(requestCode);
        return this;
    }

    public void start() {
        default__3 = fragment;
        throws__4();
    }
}
