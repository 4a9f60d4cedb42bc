/*
 * At class-load time, looks for optional full protobuf runtime classes and builds reflective
 * schema instances when they exist, leaving null otherwise. The lite serializer is created on
 * every load.
 */
package app.ads2;

import java.lang.reflect.Constructor;

public final class ProtobufSchemas {
  public static final Class<?> generatedMessageClass;

  public static final MessageSchema<?, ?> unknownFieldSetSchema;

  public static final MessageSerializer liteSchema;

  static {
    Class generatedMessage = null;
    try {
      generatedMessage = Class.forName("com.google.protobuf.GeneratedMessage");
    } catch (Throwable e) {
    }
    generatedMessageClass = generatedMessage;
    unknownFieldSetSchema = createUnknownFieldSetSchema(false);
    // The caching variant is built here, but its result is discarded.
    createUnknownFieldSetSchema(true);
    liteSchema = new MessageSerializer();
  }

  /**
   * Returns null when the class is missing or its boolean constructor cannot be found or invoked;
   * any Throwable from loading or construction is swallowed.
   */
  public static MessageSchema<?, ?> createUnknownFieldSetSchema(boolean enableCaching) {
    Class findClassOrNull = null;
    try {
      findClassOrNull = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
    } catch (Throwable e) {
    }
    if (findClassOrNull == null) {
      return null;
    }

    try {
      final Constructor declaredConstructor = findClassOrNull.getConstructor((Class[])new Class[] {boolean.class});
      return (MessageSchema) declaredConstructor.newInstance(new Object[] {enableCaching});
    } catch (Throwable e) {
      return null;
    }
  }
}
