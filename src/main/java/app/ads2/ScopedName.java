package app.ads2;

import app.oblanex.Preconditions;

/**
 * A scoped name is a combination of a name and a scope string. It is immutable.
 */
public final class ScopedName {
  public final String name;
  public final String scope;
  public final String extra;
  public final String prefix;
  public final String suffix;
  public final boolean isFinal;

  public ScopedName(
      String name, String scope, String prefix, boolean isFinal, String extra) {

    // Only name must be non-null. Scope, prefix and extra may be null.
    Preconditions.checkNotNullReference(name);
    this.name = name;
    this.scope = scope;
    this.prefix = prefix;
    this.isFinal = isFinal;

    this.extra = extra;
    // The suffix is always empty because the constructor takes no value for it.
    this.suffix = "";
  }

  /** Returns the name, preceded by the prefix and an underscore when a prefix is set. */
  public final String getName() {
    String result = this.name;
    if (prefix != null) {
      // For example, prefix "a" and name "b" give "a_b".
      result = prefix + '_' + result;
    }
    return result;
  }
}
