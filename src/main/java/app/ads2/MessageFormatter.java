/*
 * Renders a message object as indented text. dump first walks a Message2's public non-static
 * fields and then its set/has/get property triples, recursing into nested values. Scalars are
 * printed as "name: value" lines. Names go through toSnakeCase, strings are escaped and may be
 * truncated, and byte arrays become quoted bytes with octal escapes. One indent buffer is shared
 * across the recursion and restored after each nested block.
 */
package app.ads2;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Formats protocol buffer messages into human-readable output.
 * 
 */
public final class MessageFormatter
{
  public static void dump(String name, Object value, StringBuffer indent, StringBuffer out)
    throws IllegalAccessException, InvocationTargetException
  {
    // Null values, such as unset fields, print nothing at all.
    if (value == null)
      return;
    if (value instanceof Message2)
    {
      int indentLength = indent.length();
      // With a null name the message's contents are printed at the current indent, with no
      // enclosing "<" and ">" block.
      if (name != null)
      {
        out.append(indent);
        out.append(toSnakeCase(name)).append(" <\n");
        indent.append("  ");
      }
      Class clazz = value.getClass();
      for (Field field : clazz.getFields())
      {
        int modifiers = field.getModifiers();
        String fieldName = field.getName();
        // Skips cachedSize, non-public fields (Modifier bit 0x1), static fields (bit 0x8), and any
        // name that starts or ends with an underscore.
        if (("cachedSize".equals(fieldName)) || ((modifiers & 0x1) != 1) || ((modifiers & 0x8) == 8) || (fieldName.startsWith("_")) || (fieldName.endsWith("_")))
          continue;
        Class fieldType = field.getType();
        Object fieldValue = field.get(value);
        // A repeated field prints one entry per element under the same name. A byte array instead
        // falls through and is printed as a single byte string.
        if ((fieldType.isArray()) && (fieldType.getComponentType() != Byte.TYPE))
        {
          int count = fieldValue == null ? 0 : Array.getLength(fieldValue);
          for (int i = 0; i < count; i++)
            dump(fieldName, Array.get(fieldValue, i), indent, out);
        }
        else
        {
          dump(fieldName, fieldValue, indent, out);
        }
      }
      // For each setter such as setFoo, the property is printed only if hasFoo and getFoo both
      // exist and hasFoo returns true.
      Method[] methods = clazz.getMethods();
      int methodCount = methods.length;
      for (int i = 0; i < methodCount; i++)
      {
        Method method = methods[i];
        String methodName = method.getName();
        if (!methodName.startsWith("set"))
          continue;
        String property = methodName.substring(3);
        Method hasMethod;
        try
        {
          hasMethod = clazz.getMethod("has" + property);
        }
        catch (NoSuchMethodException e)
        {
          continue;
        }
        if (!((Boolean)hasMethod.invoke(value)).booleanValue())
          continue;
        Method getter;
        try
        {
          getter = clazz.getMethod("get" + property);
        }
        catch (NoSuchMethodException e)
        {
          continue;
        }
        dump(property, getter.invoke(value), indent, out);
      }
      if (name != null)
      {
        // Restores the indent length recorded on entry, so the following siblings print at the
        // same depth.
        indent.setLength(indentLength);
        out.append(indent).append(">\n");
      }
      return;
    }
    // A null name that reaches this point makes toSnakeCase throw NullPointerException.
    String snakeName = toSnakeCase(name);
    out.append(indent).append(snakeName).append(": ");
    if ((value instanceof String))
    {
      String text = (String)value;
      // Strings longer than 200 characters that do not start with "http" are cut to 200 characters
      // and marked with "[...]".
      if ((!text.startsWith("http")) && (text.length() > 200))
        text = text.substring(0, 200) + "[...]";
      int length = text.length();
      StringBuilder builder = new StringBuilder(length);
      for (int i = 0; i < length; i++)
      {
        char c = text.charAt(i);
        if ((c < ' ') || (c > '~') || (c == '"') || (c == '\''))
          builder.append("\\u" + String.format("%04x", new Object[] { Integer.valueOf(c) }));
        else
          builder.append(c);
      }
      String escaped = builder.toString();
      out.append("\"").append(escaped).append("\"");
    }
    else if ((value instanceof byte[]))
    {
      byte[] bytes = (byte[])value;
      out.append('"');
      for (int i = 0; i < bytes.length; i++)
      {
        int unsigned = 0xFF & bytes[i];
        // Backslash (92) and double quote (34) are printed after an added backslash. Other bytes
        // below 32 or at 127 and above become three-digit octal, so 10 becomes \012.
        if ((unsigned == 92) || (unsigned == 34))
        {
          out.append('\\');
        }
        else if ((unsigned < 32) || (unsigned >= 127))
        {
          out.append(String.format("\\%03o", new Object[] { Integer.valueOf(unsigned) }));
          continue;
        }
        out.append((char)unsigned);
      }
      out.append('"');
    }
    else
    {
      out.append(value);
    }
    out.append("\n");
  }

  /**
   * Lowercases the first character and puts an underscore before each later uppercase one, so
   * "fooBar" becomes "foo_bar".
   */
  public static String toSnakeCase(String name)
  {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if (i == 0)
      {
        c = Character.toLowerCase(c);
      }
      else if (Character.isUpperCase(c))
      {
        buffer.append('_');
        c = Character.toLowerCase(c);
      }
      buffer.append(c);
    }
    return buffer.toString();
  }
}
