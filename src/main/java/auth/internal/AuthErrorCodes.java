/*
 * Maps four error code strings, each starting with "auth/", to upper-case constant names. The map
 * is a raw, mutable HashMap filled once when the class loads.
 */
package auth.internal;

import java.util.HashMap;

public final class AuthErrorCodes {
    public static HashMap errorCodeMap;

    static {
        HashMap hashMap = new HashMap();
        errorCodeMap = hashMap;
        hashMap.put("auth/no-such-provider", "NO_SUCH_PROVIDER");
        errorCodeMap.put("auth/invalid-cert-hash", "INVALID_CERT_HASH");
        errorCodeMap.put("auth/network-request-failed", "WEB_NETWORK_REQUEST_FAILED");
        errorCodeMap.put("auth/web-storage-unsupported", "WEB_STORAGE_UNSUPPORTED");
    }
}
