/*
 * Adds AMOUNT (REAL) and CURRENCY_CODE (TEXT) columns to EXPENSEIT_RECEIPT as one schema upgrade
 * step, using the inherited db.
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
public class DBVer19UpgradeAction extends SchemaUpgradeAction {

    // Class name for logging.
    public static final String CLS_TAG = DBVer19UpgradeAction.class.getSimpleName();

    /**
     * Public constructor
     */
    public DBVer19UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
        super(db, fromVersion, toVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            // Both statements share one try block, so if adding AMOUNT throws, CURRENCY_CODE is
            // never attempted.
            db.execSQL("ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN AMOUNT REAL");
            db.execSQL("ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN CURRENCY_CODE TEXT");
        } catch (Exception e) {
            // Any exception, not only SQLException, is logged and swallowed. The method returns
            // true whether zero, one or both columns were added.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
        }
        return true;
    }
}
