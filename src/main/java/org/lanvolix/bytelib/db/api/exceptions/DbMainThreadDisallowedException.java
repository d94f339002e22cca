/*
 * Unchecked exception that carries only a message, so throwing methods need not declare it.
 */
package org.lanvolix.bytelib.db.api.exceptions;

public class DbMainThreadDisallowedException extends RuntimeException {
    public DbMainThreadDisallowedException(String message) {
        super(message);
    }
}
