/*
 * Immutable display row for one wood entry: an employee name and a machine number as text, class,
 * diameter group, length and count as ints, and three float volumes.
 */
package app.text;

/** The display row LogDao.queryWood builds: names looked up by id, and the amounts as given. */
public final class ShiftRecord {
    public final String areaEmployeeName;
    public final int woodClass;
    public final int woodDiamGroup;
    public final int woodLength;
    public final int quantity;
    /**
     * volume, volDelov and volDrov are stored independently, and nothing here checks that the
     * parts add up to volume.
     */
    public final float volume;
    public final float volDelov;
    public final float volDrov;
    public final String machineNumber;

    public ShiftRecord(String areaEmployeeName, int woodClass, int woodDiamGroup, int woodLength, int quantity,
            float volume, float volDelov, float volDrov, String machineNumber) {
        this.areaEmployeeName = areaEmployeeName;
        this.woodClass = woodClass;
        this.woodDiamGroup = woodDiamGroup;
        this.woodLength = woodLength;
        this.quantity = quantity;
        this.volume = volume;
        this.volDelov = volDelov;
        this.volDrov = volDrov;
        this.machineNumber = machineNumber;
    }
}
