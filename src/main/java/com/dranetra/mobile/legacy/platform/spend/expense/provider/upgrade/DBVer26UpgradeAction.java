/*
 * Adds an IMAGE_FILE_PATH text column to EXPENSEIT_RECEIPT as one schema upgrade step, using the
 * db set up through the SchemaUpgradeAction constructor.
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
public class DBVer26UpgradeAction extends SchemaUpgradeAction {

  // Class name for logging.
  public static final String CLS_TAG = DBVer26UpgradeAction.class.getSimpleName();

  /**
   * Public constructor
   */
  public DBVer26UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
    super(db, fromVersion, toVersion);
  }

  @Override
  public boolean upgrade() {
    try {
      db.execSQL("ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN IMAGE_FILE_PATH TEXT");
    } catch (Exception e) {
      // An exception from execSQL is logged rather than rethrown, and true is returned in either
      // case.
      ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
    }
    return true;
  }
}
