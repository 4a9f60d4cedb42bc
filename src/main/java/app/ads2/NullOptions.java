/*
 * Option-less marker implementing both Options interfaces, with INSTANCE as a shared value.
 */
package app.ads2;

import app.apis.ClientApi;

public final class NullOptions implements ClientApi.Options.Optional, ClientApi.Options
{
    public static final NullOptions INSTANCE = new NullOptions();
}
