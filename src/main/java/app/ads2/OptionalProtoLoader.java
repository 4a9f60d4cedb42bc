/*
 * Looks up the full protobuf ExtensionRegistry class once at class load and stores it, or stores
 * null when that class is not on the classpath.
 */
package app.ads2;

public final class OptionalProtoLoader {
  public static Class<?> extensionRegistryClass;

  static {
    Class<?> clazz;
    try {
      clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException unused) {
      clazz = null;
    }
    extensionRegistryClass = clazz;
  }
}
