// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

/** What must hold before work runs; here the required network. */
public class Constraints {
    public static final Constraints NONE = new Builder().build();

    /**
     * Only the network requirement exists here. The real Constraints also covers charging,
     * battery, storage and idle.
     */
    private final NetworkType mRequiredNetworkType;

    public Constraints(Builder builder) {
        mRequiredNetworkType = builder.requiredNetworkType();
    }

    public NetworkType getRequiredNetworkType() {
        return mRequiredNetworkType;
    }

    public static class Builder {
        private NetworkType mRequiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            mRequiredNetworkType = networkType;
            return this;
        }

        protected NetworkType requiredNetworkType() {
            return mRequiredNetworkType;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
