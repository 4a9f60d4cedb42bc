/*
 * BaseValue specialization that holds a String, passing it unchanged to the superclass.
 */
package app.ads2;

public final class StringValue2 extends BaseValue<String> {
  public StringValue2(String str) {
    super(str);
  }
}
