/*
 * Holds a named rule set: a list of rules plus a map of macro names to their properties, both
 * exposed as read-only views, with a text rendering for debugging.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RuleSet {
  public final List<Rule> rules;
  public final Map<String, RuleProperties> macros;
  public String name;

  @Override
  public final String toString() {
    List<Rule> list = this.rules;
    Map<String, RuleProperties> map = this.macros;
    // Presizes the buffer to the two rendered collections plus 18 characters, the combined length
    // of "Rules: " (7) and "\n  Macros: " (11).
    StringBuilder sb = new StringBuilder(String.valueOf(list).length() + 18 + String.valueOf(map).length());
    sb.append("Rules: ");
    sb.append(list);
    sb.append("\n  Macros: ");
    sb.append(map);
    return sb.toString();
  }

  public RuleSet(ArrayList<Rule> rules, HashMap<String, RuleProperties> macros, String name) {
    // Wraps the caller's list without copying, so later changes to the passed list still show
    // through.
    this.rules = Collections.unmodifiableList(rules);
    this.macros = Collections.unmodifiableMap(macros);
    this.name = name;
  }
}
