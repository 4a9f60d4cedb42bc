package util.android;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

  /** Returns the raw class of given type. */
  @SuppressWarnings("unchecked")
  public static Class getRawClass(Type type) {
    // A Class is already raw and is returned as is.
    if (type instanceof Class) {
      return (Class) type;
    }
    if (type instanceof GenericArrayType) {
      Type componentType = ((GenericArrayType) type).getGenericComponentType();
      Class rawComponentType = getRawClass(componentType);
      return rawComponentType == null
          ? null
          : Array.newInstance(rawComponentType, 0 /* length */).getClass();
    }
    if (type instanceof ParameterizedType) {
      return getRawClass(((ParameterizedType) type).getRawType());
    }
    // Every other Type, including type variables, maps to Object.class.
    return Object.class;
  }

  /**
   * Lower-cases the first character unless the first two are upper case,
   * e.g. ActivityClass -> activityClass.
   */
  public static String decapitalize(String name) {
    // Empty input is returned unchanged; null throws.
    if (name.length() <= 0) {
      return name;
    }
    char[] name_chars = name.toCharArray();
    char first_char = name_chars[0];
    // "Name" becomes "name" and "A" becomes "a", but "URL" stays "URL".
    if (name_chars.length < 2 || !Character.isUpperCase(first_char) || !Character.isUpperCase(name_chars[1])) {
      name_chars[0] = Character.toLowerCase(first_char);
    }
    return new String(name_chars);
  }

  /** Returns a list of classes of type arguments in the given parameterized type. */
  public static Class[] getTypeArgClasses(ParameterizedType type) {
    Type[] args = type.getActualTypeArguments();
    // One entry per type argument, in declaration order.
    Class[] argClasses = new Class[args.length];
    for (int i = 0; i < args.length; ++i) {
      argClasses[i] = getRawClass(args[i]);
    }
    return argClasses;
  }

  /** Returns the class of the first type argument of the given parameterized type. */
  public static Class getFirstTypeArgClass(ParameterizedType type) {
    Type[] args = type.getActualTypeArguments();
    if (args.length > 0) {
      return getRawClass(args[0]);
    }
    // Null when the type has no type arguments.
    return null;
  }

  public static final char[] hexDigits = {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };
}
