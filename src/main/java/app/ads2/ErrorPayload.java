/*
 * Object with two uses, each of which casts description to its own type. onResponse forwards a
 * response to a ServiceContext. writeTo writes a string description as a JSON params object.
 */
package app.ads2;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class ErrorPayload
  implements JsonSerializable, ResponseCallback
{
  public Object description;
  
  public ErrorPayload(Object paramObject)
  {
    this.description = paramObject;
  }
  
  @Override
  public final void onResponse(String paramString, int paramInt, Throwable paramThrowable, byte[] paramArrayOfByte, Map paramMap)
  {
    ((ServiceContext)this.description).handleResponse(paramString, paramInt, paramThrowable, paramArrayOfByte, paramMap);
  }
  
  @Override
  public final void writeTo(JsonWriter paramJsonWriter)
    throws IOException
  {
    // writeTo needs a String description, while onResponse needs a ServiceContext, so one instance
    // serves only one of the two roles.
    String str = (String)this.description;
    paramJsonWriter.name("params").beginObject();
    // A null description produces an empty params object.
    if (str != null) {
      paramJsonWriter.name("error_description").value(str);
    }
    paramJsonWriter.endObject();
  }
}
