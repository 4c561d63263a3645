/*
 * Adds a mobileReceiptImageIdUnprotected text column to SMART_EXPENSE as one schema upgrade step,
 * using the inherited db.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;

/**
 * Provides schema upgrade action
 *
 */
public class DBVer27UpgradeAction extends SchemaUpgradeAction {

  // Class name for logging.
  public static final String CLS_TAG = DBVer27UpgradeAction.class.getSimpleName();

  /**
   * Public constructor
   */
  public DBVer27UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
    super(db, fromVersion, toVersion);
  }

  @Override
  public boolean upgrade() {
    try {
      db.execSQL("ALTER TABLE SMART_EXPENSE ADD COLUMN mobileReceiptImageIdUnprotected TEXT");
    } catch (Exception e) {
      // Any exception is logged under CLS_TAG and swallowed, so upgrade() reports true whether or
      // not the column was actually created.
      ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
    }
    return true;
  }
}
