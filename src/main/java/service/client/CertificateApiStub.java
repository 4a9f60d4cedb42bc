package service.client;

import app.ads2.RemoteStub;

/**
 * Base stub implementation for PermissionChecker
 */
public abstract class CertificateApiStub extends RemoteStub implements PermissionChecker {

    /**
     * checkPermission is sent by the proxy as code 5, not this value.
     */
    public static final int TRANSACTION_CODE = 0;

}
