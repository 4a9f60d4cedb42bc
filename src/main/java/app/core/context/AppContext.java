package app.core.context;

/**
 * The application module of the injection graph: BelGosLesApp passes one to AppComponent, which
 * hands it to the app/di2 providers.
 */
public final class AppContext {
}
