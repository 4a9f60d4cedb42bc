/*
 * Deprecated interface that parses a byte-array stream into an object and has a separate release
 * call.
 */
package app.ads2;

import java.io.ByteArrayInputStream;

@Deprecated
public abstract interface StreamParser<P>
{
  public abstract void release();
  
  public abstract Object parse(ByteArrayInputStream paramByteArrayInputStream);
}
