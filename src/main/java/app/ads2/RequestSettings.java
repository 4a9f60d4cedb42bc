/*
 * Immutable holder for 28 settings of mixed types, all public final fields assigned once in the
 * constructor. No validation, copying or defaults are applied, so null strings and out-of-range
 * numbers are stored as given.
 */
package app.ads2;

@RuntimeMarker
public final class RequestSettings {
    public final int retryCount;
    public final boolean defaultEnabled;
    public final boolean protectedMode;
    public final String transientValue;
    public final String implementsValue;
    public final boolean superEnabled;
    public final boolean throwOnError;
    public final boolean strictMode;
    public final boolean volatileFlag;
    public final String interfaceName;
    public final String newValue;
    public final int caseIndex;
    public final int elseIndex;
    public final int whileCount;
    public final int instanceofIndex;
    public final int syncLevel;
    public final int doCount;
    public final float ifThreshold;
    public final int forCount;
    public final int constValue;
    public final double finallyDelay;
    public final boolean packageVisible;
    public final boolean privateFlag;
    public final int abstractLevel;
    public final String finalLabel;
    public final boolean continueFlag;
    public final String tryValue;
    public final String extendsValue;

    /**
     * Callers passing arguments by position must follow this parameter order, not the field order.
     * tryValue is the twelfth argument though it is declared near the end, and extendsValue comes
     * last. Many neighbouring parameters share a type, such as the String runs and the int run
     * from caseIndex to doCount, so swapped arguments still compile and go unnoticed.
     */
    public RequestSettings(int retryCount, boolean defaultEnabled, boolean protectedMode,
            String transientValue, String implementsValue, boolean superEnabled, boolean throwOnError,
            boolean strictMode, boolean volatileFlag, String interfaceName, String newValue,
            String tryValue, int caseIndex, int elseIndex, int whileCount, int instanceofIndex,
            int syncLevel, int doCount, float ifThreshold, int forCount,
            int constValue, double finallyDelay, boolean packageVisible, boolean privateFlag, int abstractLevel,
            String finalLabel, boolean continueFlag, String extendsValue) {
        // Each field takes its parameter directly, so a null string passed in stays null and
        // callers must handle that when reading.
        this.retryCount = retryCount;
        this.defaultEnabled = defaultEnabled;
        this.protectedMode = protectedMode;
        this.transientValue = transientValue;
        this.implementsValue = implementsValue;
        this.superEnabled = superEnabled;
        this.throwOnError = throwOnError;
        this.strictMode = strictMode;
        this.volatileFlag = volatileFlag;
        this.interfaceName = interfaceName;
        this.newValue = newValue;
        this.caseIndex = caseIndex;
        this.elseIndex = elseIndex;
        this.whileCount = whileCount;
        this.instanceofIndex = instanceofIndex;
        this.syncLevel = syncLevel;
        this.doCount = doCount;
        this.ifThreshold = ifThreshold;
        this.forCount = forCount;
        this.constValue = constValue;
        this.finallyDelay = finallyDelay;
        this.packageVisible = packageVisible;
        this.privateFlag = privateFlag;
        this.abstractLevel = abstractLevel;
        this.finalLabel = finalLabel;
        this.continueFlag = continueFlag;
        this.tryValue = tryValue;
        this.extendsValue = extendsValue;
    }
}
