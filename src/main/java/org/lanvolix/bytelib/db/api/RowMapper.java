package org.lanvolix.bytelib.db.api;

/**
 * Maps a single {@link Row} into a Java object.
 *
 * @param <T> output type
 */
@FunctionalInterface
public interface RowMapper<T> {
    /**
     * Maps the given row.
     */
    T map(Row row) throws Exception;
}
