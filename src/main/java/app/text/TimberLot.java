/*
 * Immutable display row of a timber lot in which every value, including quantity, volume and
 * length, is already text, so nothing here parses or formats numbers.
 */
package app.text;

/** The display row LogDao.insertDetail builds: the names of the ids given, as text. */
public final class TimberLot {
    public final String storageName;
    public final String docNumber;
    public final String consalidationOperation;
    public final String quantity;
    public final String volume;
    public final String tag;
    public final String metod;
    public final String type;
    public final String diamGroup;
    public final String diam;
    public final String sort;
    public final String className;
    public final String length;
    public final String whipClass;

    /**
     * Fourteen strings in a fixed order. Because they all share one type, the compiler cannot
     * catch swapped arguments, so callers must follow the field order exactly.
     */
    public TimberLot(String storageName, String docNumber, String consalidationOperation, String quantity, String volume,
            String tag, String metod, String type, String diamGroup, String diam, String sort, String className,
            String length, String whipClass) {
        this.storageName = storageName;
        this.docNumber = docNumber;
        this.consalidationOperation = consalidationOperation;
        this.quantity = quantity;
        this.volume = volume;
        this.tag = tag;
        this.metod = metod;
        this.type = type;
        this.diamGroup = diamGroup;
        this.diam = diam;
        this.sort = sort;
        this.className = className;
        this.length = length;
        this.whipClass = whipClass;
    }
}
