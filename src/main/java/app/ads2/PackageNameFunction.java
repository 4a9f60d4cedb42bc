package app.ads2;

import android.content.Context;

import common.ArgumentChecks;

// Function that returns the app's package name
public final class PackageNameFunction implements Function {
  // The app context is needed for obtaining the package name
  public final Context context;

  public PackageNameFunction(Context context) {
    this.context = context;
  }

  /**
   * Takes no arguments at all.
   */
  @Override
  public Value<?> evaluate(SymbolScope scope, Value<?>... args) {
    // The null check must come first, or reading args.length below could throw
    // NullPointerException.
    ArgumentChecks.checkArgumentFlag(args != null);
    ArgumentChecks.checkArgumentFlag(args.length == 0);
    return new StringValue(context.getPackageName());
  }
}
