// Stands in for room-rxjava2's EmptyResultSetException (not served at Room 2.6): a Single query found no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
