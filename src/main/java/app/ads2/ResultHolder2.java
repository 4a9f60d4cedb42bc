/*
 * Mutable holder that wraps a single ByteString result.
 */
package app.ads2;

public final class ResultHolder2
{
  public ByteString result;
  
  public ResultHolder2(ByteString result)
  {
      this.result = result;
  }
}
