/*
 * Pairs a status code with an error message, with equals and hashCode both over exactly those two
 * fields.
 */
package app.model.common;

import checks.Preconditions;

public final class TransportDocCheckResponse {
	public TransportDocCheckResponse(String _errorMessage, int _status) {
		status = _status;
		errorMessage = _errorMessage;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TransportDocCheckResponse)) return false;

		TransportDocCheckResponse that = (TransportDocCheckResponse) other;

		return status == that.status &&
			(Preconditions.equalsText(this.errorMessage, that.errorMessage));
	}

	@Override
	public int hashCode() {
		int result = status;
		// Standard 31-based combination, e.g. status 1 and message "A" (hash 65) give 31 * 1 + 65
		// = 96.
		result = 31 * result + errorMessage.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "TransportDocCheckResponse(" +
			"status=" + this.status + ", " +
			"errorMessage=" + this.errorMessage + ")";
	}

	public int status;
	public String errorMessage;
}
