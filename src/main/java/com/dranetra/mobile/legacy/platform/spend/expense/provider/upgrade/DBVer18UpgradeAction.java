/*
 * Adds a POLYLINE TEXT column to ROUTE_SEGMENT as one schema upgrade step, using the db passed
 * through to SchemaUpgradeAction.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import android.database.SQLException;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;

/**
 * Provides schema upgrade action
 * 
 * 
 */
public class DBVer18UpgradeAction extends SchemaUpgradeAction {

    // Class name for logging.
    public static final String CLS_TAG = DBVer18UpgradeAction.class.getSimpleName();

    /**
     * Public constructor
     */
    public DBVer18UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
        super(db, fromVersion, toVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            db.execSQL("ALTER TABLE ROUTE_SEGMENT ADD COLUMN POLYLINE TEXT");
        } catch (SQLException e) {
            // An SQLException is only logged, for example when SQLite rejects a column that
            // already exists. upgrade() still reports true, so this step does not stop the
            // upgrade.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
        }
        return true;
    }
}
