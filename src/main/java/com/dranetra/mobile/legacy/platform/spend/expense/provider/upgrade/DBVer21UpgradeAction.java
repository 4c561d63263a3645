/*
 * Adds METADATA and UUID text columns to EXPENSEIT_RECEIPT as one schema upgrade step, run on the
 * db inherited from SchemaUpgradeAction.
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
public class DBVer21UpgradeAction extends SchemaUpgradeAction {

    // Class name for logging.
    public static final String CLS_TAG = DBVer21UpgradeAction.class.getSimpleName();

    /**
     * Public constructor
     */
    public DBVer21UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
        super(db, fromVersion, toVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            // If adding METADATA throws, the UUID statement below is skipped, because both
            // statements run in one try block.
            db.execSQL("ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN METADATA TEXT");
            db.execSQL("ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN UUID TEXT");
        } catch (Exception e) {
            // Exceptions are logged under the class tag instead of being propagated, and true is
            // returned regardless of whether the columns were added.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
        }
        return true;
    }
}
