/*
 * Holds a single value of type V. Each static factory, for a long, boolean, int or String, wraps
 * baseValue in a matching BaseValue type and hands it to the constructor, which stores only value.
 */
package app.ads2;

public final class ValueHolder<V> {
    public final V value;

    public static ValueHolder ofLong(long value, long baseValue) {
        Long boxed = baseValue;
        return new ValueHolder<>(new LongWrapper(boxed), value);
    }

    public static ValueHolder ofBoolean(boolean value, boolean baseValue) {
        return new ValueHolder<>(new BooleanResult(baseValue), value);
    }

    public static ValueHolder ofInt(int value, int baseValue) {
        Integer boxed = baseValue;
        return new ValueHolder<>(new IntegerValue(boxed), value);
    }

    public static ValueHolder ofString(String value, String baseValue) {
        return new ValueHolder<>(new StringValue2(baseValue), value);
    }

    public ValueHolder(BaseValue<V> base, V value) {
        this.value = value;
    }
}
