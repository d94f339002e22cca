package org.lanvolix.bytelib.db.api;

/**
 * One result row, read by column name.
 */
public interface Row {
    Object get(String column) throws Exception;
}
