/*
 * Runs SQL on one JDBC connection: query maps each result row through a mapper, while migrate
 * applies steps in order, each in its own transaction, guarded by SQLite's user_version.
 */
package org.lanvolix.bytelib.db.sqlite;

import java.sql.*;
import java.util.*;
import org.lanvolix.bytelib.db.api.*;
import org.lanvolix.bytelib.db.migrate.*;

/**
 * A SQLite connection to query and migrate.
 */
public record SqliteDatabase(Connection connection) {
    public <T> List<T> query(String sql, RowMapper<T> mapper) throws Exception {
        var rows = new ArrayList<T>();
        try (var statement = connection.createStatement()) {
            for (var rs = statement.executeQuery(sql); rs.next(); ) {
                // Columns are read from the live result set, so a Row works only inside map.
                rows.add(mapper.map(rs::getObject));
            }
        }
        return rows;
    }

    public void migrate(List<MigrationStep> steps) throws Exception {
        var statement = connection.createStatement();
        for (var step : steps) {
            // Version is reread per step; a step not above it, such as a repeat, is skipped.
            if (step.targetVersion() > statement.executeQuery("PRAGMA user_version").getInt(1)) {
                statement.execute("BEGIN");
                step.migration().apply(new Tx(statement));
                statement.execute("PRAGMA user_version = " + step.targetVersion());
                statement.execute("COMMIT");
            }
        }
    }

    public record Tx(Statement statement) {}
}
