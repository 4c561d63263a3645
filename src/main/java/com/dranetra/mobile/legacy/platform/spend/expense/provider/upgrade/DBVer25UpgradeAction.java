package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;

/**
 * Provides schema upgrade action
 * 
 *
 */
public class DBVer25UpgradeAction extends SchemaUpgradeAction {

  // Class name for logging.
  public static final String CLS_TAG = DBVer25UpgradeAction.class.getSimpleName();

  /**
   * Public constructor
   */
  public DBVer25UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
    super(db, fromVersion, toVersion);
  }

  @Override
  public boolean upgrade() {
    // Each column has its own try block, so a failure on RECEIPT_IMAGE_LOCAL_PATH does not leave
    // QE_METADATA unadded.
    try {
      db.execSQL("ALTER TABLE SMART_EXPENSE ADD COLUMN RECEIPT_IMAGE_LOCAL_PATH TEXT");
    } catch (Exception e) {
      ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
    }
    try {
      db.execSQL("ALTER TABLE SMART_EXPENSE ADD COLUMN QE_METADATA TEXT");
    } catch (Exception e) {
      // Errors are logged, not rethrown, so the caller's version bump is never blocked by this
      // step.
      ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
    }
    return true;
  }
}
