package app.ads2;

import java.security.GeneralSecurityException;

/**
 * KeyManager<P> gives access to instances of some Primitive P and creates keys for it.
 *
 * @param <P> the Primitive to instantiate
 */
public interface KeyManager<P> {

  /**
   * Every operation except checkKey may fail with GeneralSecurityException on input it cannot
   * parse or use.
   */
  public P getPrimitive(ByteString serializedKeyProto) throws GeneralSecurityException;

  public Object newPrimitive(ErrorTypes format) throws GeneralSecurityException;

  public KeyData newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException;

  public KeyFormat parseKeyFormat(ByteString serializedKeyFormat) throws GeneralSecurityException;

  public KeyData newKeyFormat(ErrorTypes format) throws GeneralSecurityException;

  public void checkKey();
}
