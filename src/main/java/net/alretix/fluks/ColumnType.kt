/*
 * Storage types that Column.getType chooses among; Boolean columns map to INTEGER.
 */
package net.alretix.fluks

enum class ColumnType {
    INTEGER,
    TEXT,
    REAL,
    BLOB,
}
