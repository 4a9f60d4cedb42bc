package app.tracking;

import app.ads2.AdFactory;

import app.oblanex.Preconditions;

import java.util.ArrayList;

/**
 * Holds the state used to set up the tracker.
 */
public class TrackerState {

  // The logger to use in all operations.
  public final AnalyticsLogger settings;
  // Hit list, initially empty.
  public final ArrayList hits;
  // The lifecycle session for the tracker.
  public final Session session;
  // Whether initialization has happened.
  public boolean initialized;
  // The base config for the tracker.
  public final AdFactory request;

  /**
   * Creates the tracker state.
   *
   * @param builder     source of the logger and the session component
   */
  public TrackerState(AdFactory builder) {
    // Fails fast when the builder has no logger, before any field is assigned.
    Preconditions.checkNotNullReference(builder.logger);

    AnalyticsLogger logger = builder.logger;
    Preconditions.checkNotNullReference(logger);
    settings = logger;
    hits = new ArrayList();
    // Session receives this state while request is still null, because request is assigned only
    // afterwards.
    session = new Session(this, builder.jsComponent);
    session.daemon = true;
    request = builder;
  }

}
