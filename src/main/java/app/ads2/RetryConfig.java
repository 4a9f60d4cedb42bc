/*
 * Holds a retry count, zero by default, and a timeout that defaults to 2500.
 */
package app.ads2;

public final class RetryConfig
{
  public int retryCount;
  public int timeoutMs = 2500;
}
