package org.lanvolix.bytelib.db.migrate;

import org.lanvolix.bytelib.db.sqlite.SqliteDatabase;

/**
 * Functional interface for a migration step within a transaction.
 * The implementation should apply the necessary schema changes.
 */
@FunctionalInterface
public interface Migration {
    /**
     * May throw any exception, checked or not; handling failures is left to the caller.
     */
    void apply(SqliteDatabase.Tx tx) throws Exception;
}
