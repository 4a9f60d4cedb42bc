/*
 * Builds a new Main from the copy source's context, name, callback and no-backup-directory flag.
 */
package app.db.sqlite;

import app.db.SqlProgram;

public final class ProgramCopyFactory implements SqlProgram.Copier{
    @Override
    public final SqlProgram createCopy(SqlProgram.CopySource source) {
        return new Main(source.context, source.name, source.callback, source.useNoBackupDirectory);
    }
}
