package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * Copy-on-write, so iteration works on a snapshot and registrations made during a lookup do
     * not disturb it.
     */
    public static final CopyOnWriteArrayList<KmsClient> registeredClients = new CopyOnWriteArrayList<>();

    /**
     * Returns the first client reporting support for the key, in registration order. Throws when
     * none does, including when the list is empty.
     */
    public static KmsClient getClient(String str) throws GeneralSecurityException {
        Iterator<KmsClient> it = registeredClients.iterator();
        while (it.hasNext()) {
            KmsClient next = it.next();
            if (next.isSupported(str)) {
                return next;
            }
        }
        String valueOf = String.valueOf(str);
        throw new GeneralSecurityException(valueOf.length() != 0 ? "No KMS client does support: ".concat(valueOf) : new String("No KMS client does support: "));
    }
}
