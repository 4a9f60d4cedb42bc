package app.ads2;

/**
 * Turns one request into one response, failing with AppException.
 */
public interface RequestProcessor {
    /**
     * Executes a request and returns the response.
     *
     * @param request The request to execute.
     * @return The network response corresponding to the request.
     */
    NetworkResponse processRequest(Request<?> request) throws AppException;
}
