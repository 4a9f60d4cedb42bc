package app.ui.items;

import app.model2.GeneralZalroVia;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance with no state. The argument must be a GeneralZalroVia or the cast
 * throws ClassCastException.
 */
public final class GroupTypeNameExtractor extends Lambda implements Function1 {
    public static final GroupTypeNameExtractor INSTANCE = new GroupTypeNameExtractor();

    public GroupTypeNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GeneralZalroVia generalZalroVia = (GeneralZalroVia) obj;
        return generalZalroVia.woodGroupTypesFullName;
    }
}
