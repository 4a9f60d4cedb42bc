package app.model2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bundles a RenveNix with its operation storages, its machine and its posting storage. The raw
 * ArrayList is stored unchecked and by reference, so later changes by the caller alter equals and
 * hashCode.
 */
public final class RenveNixWithOperationStorages {
    public final RenveNix renveNix;
    public final List<OperationStorage> operationStorages;
    public final RenveNixMachine machine;
    public final Storage storagePosting;

    public RenveNixWithOperationStorages(RenveNix renveNix, ArrayList operationStorages,
                                           RenveNixMachine machine, Storage storagePosting) {
        this.renveNix = renveNix;
        this.operationStorages = operationStorages;
        this.machine = machine;
        this.storagePosting = storagePosting;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenveNixWithOperationStorages)) {
            return false;
        } else {
            RenveNixWithOperationStorages that = (RenveNixWithOperationStorages) other;
            if (!Objects.equals(this.renveNix, that.renveNix)) {
                return false;
            } else if (!Objects.equals(this.operationStorages, that.operationStorages)) {
                return false;
            } else if (!Objects.equals(this.machine, that.machine)) {
                return false;
            } else {
                return Objects.equals(this.storagePosting, that.storagePosting);
            }
        }
    }


    public final int hashCode() {
        // renveNix, operationStorages and machine must be non-null or hashCode throws. Only
        // storagePosting may be null here, while equals accepts null in all four.
        int renveNixHash = this.renveNix.hashCode();
        // This equals the usual chain ((d*31 + o)*31 + m)*31 + s, with each multiply moved ahead
        // of the next add.
        int result = (renveNixHash * 31 + this.operationStorages.hashCode()) * 31;
        result = (result + this.machine.hashCode()) * 31;
        return result + (this.storagePosting == null ? 0 : this.storagePosting.hashCode());
    }


    /**
     * Prints under the name RenveNixWithOperationStoragesAndMachines, not the class name.
     */
    public final String toString() {
        return "RenveNixWithOperationStoragesAndMachines(renveNix=" + this.renveNix + ", operationStorages=" + this.operationStorages + ", machine=" + this.machine + ", storagePosting=" + this.storagePosting + ")";
    }
}
