/*
 * Carries an error code and error text with value equality over those two fields; both
 * constructors run each text through Preconditions.require.
 */
package app.model.common;

import checks.Preconditions;

public final class StorageCoordResponse {

	/**
	 * Delegates to the checking constructor, so the empty defaults meet the same require calls.
	 */
	public StorageCoordResponse() {
		this("", "");
	}

	public StorageCoordResponse(String _errorCode, String _errorText) {
		Preconditions.require("errorCode", _errorCode);
		Preconditions.require("errorText", _errorText);

		errorCode = _errorCode;
		errorText = _errorText;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StorageCoordResponse)) return false;

		StorageCoordResponse that = (StorageCoordResponse) other;

		return (Preconditions.equalsText(this.errorCode, that.errorCode)) &&
				(Preconditions.equalsText(this.errorText, that.errorText));
	}

	@Override
	public int hashCode() {
		int hash = 31 * this.errorCode.hashCode();
		hash = hash + this.errorText.hashCode();
		return hash;
	}

	@Override
	public String toString() {
		return "StorageCoordResponse(" +
				"errorCode=" + this.errorCode + ", " +
				"errorText=" + this.errorText + ")";
	}

	/**
	 * Public and mutable: later assignments bypass require and change the hash of an instance
	 * already held in a hash-based collection.
	 */
	public String errorCode;
	public String errorText;
}
