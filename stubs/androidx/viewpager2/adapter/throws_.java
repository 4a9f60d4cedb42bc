// Not library API: a string helper that the shrinker parked in ViewPager2's adapter package
// (stand-in, not the real library). It joins a text and a number.
package androidx.viewpager2.adapter;

public final class throws_ {
    private throws_() {
    }

    public static String throws__4(String text, long value) {
        return text + value;
    }
}
