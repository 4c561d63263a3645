/*
 * Adds RECEIPT_EXPENSE_ID and RECEIPT_STATE text columns to the RECEIPT table as one schema
 * upgrade step.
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
public class DBVer20UpgradeAction extends SchemaUpgradeAction {

    // Class name for logging.
    public static final String CLS_TAG = DBVer20UpgradeAction.class.getSimpleName();

    /**
     * Public constructor
     */
    public DBVer20UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
        super(db, fromVersion, toVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            // If adding RECEIPT_EXPENSE_ID throws, control jumps to the catch and RECEIPT_STATE is
            // skipped, because both statements share this try block.
            db.execSQL("ALTER TABLE RECEIPT ADD COLUMN RECEIPT_EXPENSE_ID TEXT");
            db.execSQL("ALTER TABLE RECEIPT ADD COLUMN RECEIPT_STATE TEXT");
        } catch (Exception e) {
            // Errors of any type are only logged, so upgrade() reports true even when neither
            // column was added.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
        }
        return true;
    }
}
