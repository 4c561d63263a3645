package com.dranetra.mobile.legacy.platform.network.db.provider;

/**
 * Base of the clear and the encrypted platform database.
 */
public abstract class AbstractPlatformSQLiteDatabase implements PlatformSQLiteDatabase {

    /**
     * Switches foreign key enforcement on for this connection; returns whether the pragma ran.
     */
    @Override
    public boolean enableForeignKeySupport() {
        return setForeignKeySupport(true);
    }

    /**
     * Switches foreign key enforcement off for this connection; returns whether the pragma ran.
     */
    @Override
    public boolean disableForeignKeySupport() {
        return setForeignKeySupport(false);
    }

    private boolean setForeignKeySupport(boolean enabled) {
        try {
            execSQL("PRAGMA foreign_keys = " + (enabled ? "ON" : "OFF"));
            return true;
        } catch (RuntimeException e) {
            // The clear and the encrypted database throw different exception types.
            return false;
        }
    }
}
