// Not library API: a string-building helper that the shrinker parked in RecyclerView's package
// (stand-in, not the real library). It starts a StringBuilder with five parts.
package androidx.recyclerview.widget;

public final class finally_ {
    private finally_() {
    }

    public static StringBuilder throws__4(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
