/*
 * Lists field kinds and gives each the default value a field of that kind takes; ENUM and MESSAGE
 * default to null.
 */
package app.ads2;

import java.io.Serializable;

/**
 * Java field kinds with their default values.
 */
public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0f),
    DOUBLE(0d),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    private FieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
