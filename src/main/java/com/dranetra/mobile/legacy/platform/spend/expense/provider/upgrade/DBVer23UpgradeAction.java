/*
 * Adds a RECEIPT_REPORT_EXPENSE_ID text column to the RECEIPT table as one step of a schema
 * upgrade.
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
public class DBVer23UpgradeAction extends SchemaUpgradeAction {

    // Class name for logging.
    public static final String CLS_TAG = DBVer23UpgradeAction.class.getSimpleName();

    /**
     * Public constructor
     */
    public DBVer23UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
        super(db, fromVersion, toVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            db.execSQL("ALTER TABLE RECEIPT ADD COLUMN RECEIPT_REPORT_EXPENSE_ID TEXT");
        } catch (Exception e) {
            // Failures are logged with the class tag and swallowed. upgrade() returns true even
            // when the ALTER TABLE statement throws, so a failed column addition does not surface
            // to the caller.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
        }
        return true;
    }
}
