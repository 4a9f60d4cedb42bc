/*
 * Mutable holder for one elliptic-curve public key; the key can be replaced through the public
 * field.
 */
package app.ads2;

import java.security.interfaces.ECPublicKey;

public final class PublicKeyHolder
{
  public ECPublicKey publicKey;
  
  public PublicKeyHolder(ECPublicKey paramECPublicKey)
  {
    this.publicKey = paramECPublicKey;
  }
}
