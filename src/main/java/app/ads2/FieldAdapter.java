package app.ads2;

/**
 * Adapter for {@link ErrorTypes.ErrorType} instances that exposes their field holder.
 */
public final class FieldAdapter extends FieldAdapterBase<Object> {

    @Override
    public final boolean accepts(Class<?> holderClass) {
        // Subclasses of ErrorType are accepted too.
        return ErrorTypes.ErrorType.class.isAssignableFrom(holderClass);
    }

    @Override
    public final FieldHolder<Object> getHolder(Object metadata) {
        // Throws ClassCastException unless accepts returned true for this object's class.
        ErrorTypes.ErrorType holder = (ErrorTypes.ErrorType) metadata;
        return holder.holder;
    }
}
