/*
 * Value type pairing an int id with a message; equality, hashing and the text form all use both
 * fields.
 */
package app.network2;

public final class Event<M> {
    public final M message;

    public final int id;

    /**
     * Only a String can be passed as the message, and it is cast to M unchecked.
     */
    public Event(final int id, final String message) {
        super();
        this.id = id;
        this.message = (M) message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        final Event it = (Event)other;
        return (this.id == it.id) && pc.strictfp_.throws__4(this.message, it.message);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // Example: id 3 with a null message hashes to 3*31 + 0 = 93.
        return result * 31 + ((this.message == null) ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "Event(id=" + this.id + ", message=" + this.message + ')';
    }
}
