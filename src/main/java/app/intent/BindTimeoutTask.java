/*
 * Runs as a timeout for a bind attempt, failing the connection with code 1 only if its state is
 * still 1.
 */
package app.intent;

public final class BindTimeoutTask implements Runnable {
    public final CubeturnikByLengthAndWoodDiamCallable connection;

    public BindTimeoutTask(CubeturnikByLengthAndWoodDiamCallable managerConnection) {
        this.connection = managerConnection;
    }

    @Override
    public final void run() {
        CubeturnikByLengthAndWoodDiamCallable connection = this.connection;
        // Locking the connection keeps the state check and fail atomic against other code
        // synchronized on it.
        synchronized (connection) {
            if (connection.state == 1) {
                connection.fail("Timed out while binding", 1);
            }
        }
    }
}
