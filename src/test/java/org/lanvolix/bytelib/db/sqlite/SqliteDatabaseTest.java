/*
 * Checks that migrating applies a repeated step once and that query then maps the created row.
 */
package org.lanvolix.bytelib.db.sqlite;

import java.sql.*;
import java.util.*;
import org.lanvolix.bytelib.db.migrate.MigrationStep;

public class SqliteDatabaseTest {
    public void testMigrateThenQuery() throws Exception {
        var db = new SqliteDatabase(DriverManager.getConnection("jdbc:sqlite:"));
        var step = new MigrationStep(1, tx -> tx.statement().execute("CREATE TABLE t AS SELECT 'a' v"));
        // The second copy sees user_version 1 and is skipped, so CREATE TABLE runs once.
        db.migrate(List.of(step, step));
        assert db.query("SELECT v FROM t", row -> row.get("v")).equals(List.of("a"));
    }
}
