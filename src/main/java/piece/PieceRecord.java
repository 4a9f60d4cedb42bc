package piece;

/**
 * A stored piece opened for editing, as the piece screen shows it: transport type (2 = trailer),
 * count, and the texts of its nomenclature, wood group, length, diameters and whip class.
 */
public final class PieceRecord {
    public Integer transportType;
    public Integer count;
    public String nomenclature;
    public String woodGroup;
    public String length;
    public String diameters;
    public String whipClass;
}
