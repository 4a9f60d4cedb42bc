/*
 * Holds the properties and the pushAfterEvaluate value gathered while evaluating a rule, and
 * formats them for display.
 */
package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Rule properties gathered during rule evaluation. */
public final class RuleProperties {
  public final Map<String, ImmutableHolder> properties;
  public final ImmutableHolder pushAfterEvaluate;

  public RuleProperties(
      HashMap properties, ImmutableHolder pushAfterEvaluate) {
    // This is a read-only view, not a copy; later changes the caller makes to the passed HashMap
    // still show through.
    this.properties = Collections.unmodifiableMap(properties);
    this.pushAfterEvaluate = pushAfterEvaluate;
  }

  /**
   * Returns a string representation of the properties map and {@link #pushAfterEvaluate}.
   */
  @Override
  public final String toString() {
    String valueOf = String.valueOf(properties);
    String valueOf2 = String.valueOf(pushAfterEvaluate);
    // The extra 32 is the combined length of the two labels: 12 for "Properties: " and 20 for "
    // pushAfterEvaluate: ".
    StringBuilder sb = new StringBuilder(valueOf.length() + 32 + valueOf2.length());
    sb.append("Properties: ").append(valueOf).append(" pushAfterEvaluate: ").append(valueOf2);
    return sb.toString();
  }

  public RuleProperties() {
    // Calling this constructor always throws a NullPointerException.
    throw null;
  }
}
