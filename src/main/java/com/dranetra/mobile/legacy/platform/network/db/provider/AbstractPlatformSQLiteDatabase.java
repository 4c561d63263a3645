package com.dranetra.mobile.legacy.platform.network.db.provider;

/**
 * Base of the clear and the encrypted platform database.
 */
public abstract class AbstractPlatformSQLiteDatabase implements PlatformSQLiteDatabase {
}
