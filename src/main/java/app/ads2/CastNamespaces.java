/*
 * Holds a static API key typed to CastChannel, created when the class is first loaded; callers
 * refer to that API through this single instance.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public final class CastNamespaces {

  public static final app.api.ApiDefinition.Key<CastChannel> registry =
      new app.api.ApiDefinition.Key<>();

  static {
    new app.api.ApiDefinition.Key<>();
    new app.api.ApiDefinition.Key<>();
    new app.api.ApiDefinition.Key<>();
    new app.api.ApiDefinition.Key<>();

    try {
      Charset.forName("UTF-8");
    } catch (IllegalCharsetNameException | UnsupportedCharsetException unused) {

    }
    "urn:x-cast:".concat("com.google.cast.multizone");
  }
}
