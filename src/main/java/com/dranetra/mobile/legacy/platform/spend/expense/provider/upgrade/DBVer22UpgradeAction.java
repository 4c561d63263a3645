/*
 * Adds a RECEIPT_SOURCE text column to the RECEIPT table as one schema upgrade step.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;

/**
 * Provides schema upgrade action
 * 
 * 
 */
public class DBVer22UpgradeAction extends SchemaUpgradeAction {

    // Class name for logging.
    public static final String CLS_TAG = DBVer22UpgradeAction.class.getSimpleName();

    /**
     * Public constructor
     */
    public DBVer22UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
        super(db, fromVersion, toVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            db.execSQL("ALTER TABLE RECEIPT ADD COLUMN RECEIPT_SOURCE TEXT");
        } catch (Exception e) {
            // Any exception is logged instead of thrown, for example when SQLite refuses a column
            // name that is already present. The method returns true whether or not the column was
            // added.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
        }
        return true;
    }
}
