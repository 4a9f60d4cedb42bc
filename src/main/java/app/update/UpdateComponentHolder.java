package app.update;

// Shared instance of the update component.
public final class UpdateComponentHolder {
  /**
   * Null until assigned; nothing here initializes it.
   */
  public static AppUpdateModule component;
}
