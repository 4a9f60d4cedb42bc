/*
 * Chain of nested symbol scopes: define writes only into this scope, while assign, isDefined and
 * lookup walk from this scope through each parent to the first that holds the name. assign and
 * lookup throw IllegalStateException when no scope holds it.
 */
package app.ads2;

import java.util.HashMap;

/** Represents a set of symbols. */
public final class SymbolScope {
  public SymbolScope parent;
  public HashMap symbols;
  public SymbolScope(SymbolScope par) {
    // The map is created on the first define, so a scope with no definitions holds none and the
    // searches pass over it.
    symbols = null;
    parent = par;
  }
  /**
   * Example: if the parent holds x, child.define("x", v) adds an entry in the child that hides it,
   * whereas child.assign("x", v) replaces the parent's entry.
   */
  public final void define(String name, Value<?> value) {
    if (symbols == null) {
      symbols = new HashMap();
    }
    symbols.put(name, value);
  }
  public final void assign(String name, Value<?> value) {
    // Search up the parent chain.
    SymbolScope current = this;
    while (current != null) {
      if (current.symbols != null && current.symbols.containsKey(name)) {
        current.symbols.put(name, value);
        return;
      }
      current = current.parent;
    }
    String valueOf = String.valueOf(name);
    throw new IllegalStateException(
        valueOf.length() != 0
            ? "Trying to modify a non existent symbol: ".concat(valueOf)
            : new String("Trying to modify a non existent symbol: "));
  }
  public final boolean isDefined(String name) {
    // Search up the parent chain.
    SymbolScope current = this;
    while (current != null) {
      // containsKey is used, so a name bound to null still counts as defined.
      if (current.symbols != null && current.symbols.containsKey(name)) {
        return true;
      }
      current = current.parent;
    }
    return false;
  }
  public final Value<?> lookup(String name) {
    // Search up the parent chain.
    SymbolScope current = this;
    while (current != null) {
      if (current.symbols != null && current.symbols.containsKey(name)) {
        return (Value<?>) current.symbols.get(name);
      }
      current = current.parent;
    }
    String valueOf = String.valueOf(name);
    throw new IllegalStateException(
        valueOf.length() != 0
            ? "Trying to get a non existent symbol: ".concat(valueOf)
            : new String("Trying to get a non existent symbol: "));
  }
}
