// Stand-in for AndroidX WorkManager under the code's minified names; not the real library.
// 'protected_' is Constraints; 'protected_.throws_' is Constraints.Builder, whose field throws__4
// is the required network type.
package w1;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public class protected_ extends Constraints {
    public protected_(throws_ builder) {
        super(builder);
    }

    public static class throws_ extends Constraints.Builder {
        public NetworkType throws__4 = NetworkType.NOT_REQUIRED;

        @Override
        public throws_ setRequiredNetworkType(NetworkType networkType) {
            throws__4 = networkType;
            return this;
        }

        @Override
        protected NetworkType requiredNetworkType() {
            return throws__4;
        }

        @Override
        public Constraints build() {
            return new protected_(this);
        }
    }
}
