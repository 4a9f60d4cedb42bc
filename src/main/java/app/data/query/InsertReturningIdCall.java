/*
 * Wraps one Report insert in a database transaction and returns the new row id from call. If the
 * insert throws, the transaction is never marked successful, so endTransaction rolls it back and
 * the exception reaches the caller unchanged.
 */
package app.data.query;

import app.model2.Report;

import java.util.concurrent.Callable;

/**
 * Inserts one report inside a transaction and returns the new row id.
 */
    public final class InsertReturningIdCall implements Callable<Long> {

        public final OperationalReportDao dao;
        public final Report entity;

        public InsertReturningIdCall(OperationalReportDao dao, Report entity) {
            this.dao = dao;
            this.entity = entity;
        }

        @Override
        public Long call() throws Exception {
            dao.__db.beginTransaction();
            try {
                final Long _result = dao.__insertAdapterOfReport.insertAndReturnId(entity);
                dao.__db.setTransactionSuccessful();
                return _result;
            } finally {
                dao.__db.endTransaction();
            }
        }
    }
