/*
 * Machine record that Keyed lookups find by its short name. The no-argument constructor fills
 * every number with -1 and every text with an empty string.
 */
package app.model2;

import app.user.Keyed;

public final class MachineConfig implements Keyed {

    public MachineConfig() {
        this(-1, -1, -1, -1,
                "",
                "",
                "",
                -1);
    }

    public MachineConfig(int id,
                         int categoryId,
                         int tenantId,
                         int status,
                         String machineNumber,
                         String shortName,
                         String operation,
                         int level) {

        this.machineId = id;
        this.categoryId = categoryId;
        // The third argument, named tenantId, is stored as sortOrder, and getEmployeeId returns
        // that same field, so one value serves as both sort order and employee id.
        this.sortOrder = tenantId;
        this.status = status;
        this.machineNumber = machineNumber;
        this.shortName = shortName;
        this.operation = operation;
        this.level = level;
    }

    public int machineId;
    public int categoryId;
    public int sortOrder;
    public int status;
    public String machineNumber;
    public String shortName;
    public String operation;
    public int level;

    @Override
    public String getKey() {
        return shortName;
    }

    /** The cutting_area_employees columns as the cutting dialog reads them (employeeId, numberMachine). */
    public final int getEmployeeId() {
        return sortOrder;
    }

    public final String getNumberMachine() {
        return machineNumber;
    }
}
