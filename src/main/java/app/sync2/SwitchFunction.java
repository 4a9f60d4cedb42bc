package app.sync2;

import app.user.UserProfile;

/**
 * kind picks only the result cast: 0 expects UserProfile, and any other kind expects
 * eb.interface_. A mismatched result fails the cast.
 */
public final class SwitchFunction implements ib.throw_ {
    public final int kind;
    public final oc.try_ target;

    public SwitchFunction(int kind, oc.try_ target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                pc.strictfp_.super__3("$tmp0", target);
                return (UserProfile) target.volatile__2(value);
            default:
                pc.strictfp_.super__3("$tmp0", target);
                return (eb.interface_) target.volatile__2(value);
        }
    }
}
