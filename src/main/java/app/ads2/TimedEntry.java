/*
 * ScreenSession entry that holds a name, a value and a timestamp plus an initialized flag. New
 * entries start uninitialized, and the copy constructor carries all four fields over.
 */
package app.ads2;

public final class TimedEntry extends ScreenSession {
    public boolean initialized;

    public TimedEntry(long timestamp, String name, String value) {
        super();
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.initialized = false;
    }

    public TimedEntry(TimedEntry session) {
        this.name = session.name;
        this.value = session.value;
        this.timestamp = session.timestamp;
        this.initialized = session.initialized;
    }
}
