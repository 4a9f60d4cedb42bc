/*
 * Base for database tasks: it fixes a priority and a timeout at construction, and each concrete
 * subclass supplies the execute step.
 */
package task;

import app.db.sqlite.SqliteDatabaseWrapper;

public abstract class AbstractTask {

    public final int priority;
    public final int timeout;

    public AbstractTask(int priority, int timeout){
        this.priority = priority;
        this.timeout = timeout;
    }

    public abstract void execute(SqliteDatabaseWrapper db);
}
