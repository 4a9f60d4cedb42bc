/*
 * Computes upper-case hexadecimal SHA-1 digests of strings and turns a binder into an asset-module
 * service object. sha1Hex encodes its input as UTF-8, hashes it and appends each digest byte as
 * two hex digits. asInterface returns the in-process service object when the binder has one, a
 * proxy around the binder otherwise, and null for a null binder. Checked exceptions from hashing
 * go through rethrowUnchecked, so neither method declares them.
 */
package app.oblanex;

import android.os.IBinder;
import android.os.IInterface;

import charset.TextCharsets;
import core.AssetModuleConstants;
import core.AssetModuleService;
import core.AssetModuleServiceProxy;
import core.BinderInterface;
import strings.StringConcat;

import java.security.MessageDigest;

public final class AssetModuleHelper implements BinderInterface {

  public static final AssetModuleHelper INSTANCE = new AssetModuleHelper();

  public static String sha1Hex(String input) {
    try {
      byte[] bytes = input.getBytes(TextCharsets.UTF_8);
      // SHA-1 always yields 20 bytes, even for empty input, so the loop always runs 20 times.
      byte[] digestBytes = MessageDigest.getInstance("SHA-1").digest(bytes);
      String result = "";
      for (byte b : digestBytes) {
        // %02x pads to two digits, and a negative byte is shown as its value plus 256, so -1
        // becomes "ff" and later "FF".
        String formatted = String.format("%02x", b);
        result = StringConcat.concat(result, formatted.toUpperCase());
      }
      return result;
    } catch (Throwable thrown) {
      // The helper's own throw fires first, so this throw is never reached; it only lets the
      // compiler accept that the catch block ends the method.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public Object asInterface(IBinder binder) {
    int version = AssetModuleConstants.transactionCode;
    AssetModuleService service;
    if (binder == null) {
      service = null;
    } else {
      // A non-null result means the service object lives in this process and can be called
      // directly without going through binder transactions.
      IInterface queryLocalInterface =
              binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
      if (queryLocalInterface instanceof AssetModuleService) {
        service = ((AssetModuleService) queryLocalInterface);
      } else {
        // Any other binder is treated as remote and wrapped so calls go through binder
        // transactions.
        service = new AssetModuleServiceProxy(binder);
      }
    }
    return service;
  }

  // Rethrows checked exceptions (such as a missing digest algorithm) without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
