/*
 * Singleton StateBase with code 2 and the label "Закреплена".
 */
package app.catalog;

public final class FixedState extends StateBase {
    public static final FixedState INSTANCE = new FixedState();

    public FixedState() {
        super("Закреплена", 2);
    }
}
