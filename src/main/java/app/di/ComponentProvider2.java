package app.di;

public final class ComponentProvider2 implements ac.throws_<Object> {
  public final AppComponent parent;

  public ComponentProvider2(AppComponent parent) {
    this.parent = parent;
  }

  /**
   * Every call builds a new ConfigProvider; nothing is cached.
   */
  @Override
  public Object get(){
    return new ConfigProvider(parent.appComponent);
  }
}
