/*
 * Immutable record pairing a target version number with the Migration that is applied through a
 * transaction.
 */
package org.lanvolix.bytelib.db.migrate;

public record MigrationStep(int targetVersion, Migration migration) {}
