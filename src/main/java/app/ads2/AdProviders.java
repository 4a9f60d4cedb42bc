/*
 * Declares a two-string key resolution method and exposes three shared static final resolver
 * instances, one each for banner, interstitial and reward.
 */
package app.ads2;

@RuntimeMarker
public abstract class AdProviders {

    public abstract String resolveKey(String str, String str2);

    @RuntimeMarker
    public static final IdentityResolver BANNER_PROVIDER = new IdentityResolver();

    @RuntimeMarker
    public static final NonNullStringSelector INTERSTITIAL_PROVIDER = new NonNullStringSelector();

    @RuntimeMarker
    public static final CommaListMerger REWARD_PROVIDER = new CommaListMerger();
}
