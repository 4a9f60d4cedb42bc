/*
 * Mutable holder of integer choices for one piece, with every field starting at -1. toString,
 * equals and hashCode read only the eight fields set in the int constructor. Two entities that
 * differ only in fields such as docId or storageId therefore print, compare and hash the same.
 */
package app.piece2;

public final class PieceEntity {
    public int classId;
    public int sortOnOff;
    public int typeId;
    public int lengthId;
    public int diamId;
    public int sortId;
    public int whipsId;
    public int vacationWoodClass;
    /**
     * Further choices the piece screen keeps on the entity; they start at -1 like the rest but
     * stay out of equals and hashCode.
     */
    public int woodClassCode = -1;
    public int plankClassId = -1;
    public int onOff = -1;
    public int diameter = -1;
    public int lengthIndex = -1;
    public int docId = -1;
    public int storageId = -1;

    public PieceEntity() {
        // Delegates to the int constructor, so both constructors give the same all -1 state.
        this(0);
    }

    /**
     * Sets the eight compared fields to -1. The seven fields declared above get their -1 from
     * their initializers, which run before this body.
     */
    public PieceEntity(int marker) {
        this.classId = -1;
        this.sortOnOff = -1;
        this.typeId = -1;
        this.lengthId = -1;
        this.diamId = -1;
        this.sortId = -1;
        this.whipsId = -1;
        this.vacationWoodClass = -1;
    }

    @Override
    public String toString() {
        return "PieceEntity(classId=" + this.classId + ", sortOnOff=" + this.sortOnOff +
                ", typeId=" + this.typeId + ", lengthId=" + this.lengthId +
                ", diamId=" + this.diamId + ", sortId=" + this.sortId +
                ", whipsId=" + this.whipsId + ", vacationWoodClass=" + this.vacationWoodClass +
                ")";
    }

    @Override
    public int hashCode() {
        // The chain multiplies by 31 and wraps on overflow. For a fresh entity with all eight
        // fields at -1 it goes -1, -32, -993, -30784, -954305, -29583456, -917087137, and the last
        // step overflows to 1635069824.
        int result = this.classId;
        result = result * 31 + this.sortOnOff;
        result = result * 31 + this.typeId;
        result = result * 31 + this.lengthId;
        result = result * 31 + this.diamId;
        result = result * 31 + this.sortId;
        result = result * 31 + this.whipsId;
        result = result * 31 + this.vacationWoodClass;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceEntity)) {
            return false;
        }
        PieceEntity other = (PieceEntity) obj;
        if (this.classId != other.classId) {
            return false;
        }
        if (this.sortOnOff != other.sortOnOff) {
            return false;
        }
        if (this.typeId != other.typeId) {
            return false;
        }
        if (this.lengthId != other.lengthId) {
            return false;
        }
        if (this.diamId != other.diamId) {
            return false;
        }
        if (this.sortId != other.sortId) {
            return false;
        }
        if (this.whipsId != other.whipsId) {
            return false;
        }
        if (this.vacationWoodClass != other.vacationWoodClass) {
            return false;
        }
        return true;
    }
}
