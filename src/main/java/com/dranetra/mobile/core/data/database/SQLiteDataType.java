package com.dranetra.mobile.core.data.database;

/**
 * SQLite column types; a constant's name is the type keyword written into table SQL.
 */
public enum SQLiteDataType {
    TEXT
}
