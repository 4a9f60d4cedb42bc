package app.model2;

import app.oblanex.DoubleFormatter;

public final class DoubleConverter {

    /**
     * HeadZalroViaItem checks for null itself before calling this.
     */
    public static Double convert(Double source) {
        return DoubleFormatter.round3(source);
    }
}
