/*
 * AppException subtype that ignores its int argument and always passes 0.
 */
package app.ads2;

public class ZeroIndexedAdapter extends AppException {
  public ZeroIndexedAdapter(int i) { super(0); }
}
