/*
 * A Setting holding an Integer; both constructor arguments pass unchanged to Setting.
 */
package app.ads2;

public final class IntegerOption extends Setting<Integer> {
    public IntegerOption(String str, Integer num) {
        super(str, num);
    }
}
