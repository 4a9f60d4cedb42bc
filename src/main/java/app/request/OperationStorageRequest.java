/*
 * Wraps one user id so that requests compare and hash by that number alone. The field is public
 * and mutable, so changing it changes both the hash and equality.
 */
package app.request;

public final class OperationStorageRequest {
    public int userId;

    public OperationStorageRequest(int userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationStorageRequest)) {
            return false;
        }
        OperationStorageRequest operationStorageRequest = (OperationStorageRequest) other;
        return this.userId == operationStorageRequest.userId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so user id 7 hashes to 7 and equal ids always land together.
        return this.userId;
    }

    @Override
    public String toString() {
        int i = this.userId;
        return "OperationStorageRequest(userId=" + i + ")";
    }
}
