/*
 * Declares open, connect, close and account-result callbacks on top of the inherited result-holder
 * contract.
 */
package app.ads2;

import service.api.ApiClient;
import service.client.AccountAccessor;

public interface ContentCallbacks extends ApiClient.ApiResultHolder {
    void onClosed();

    void onConnected(ResultCallback callback);

    void onOpened();

    void onResult(AccountAccessor accountAccessor, boolean flag);
}
