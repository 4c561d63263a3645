package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;

/**
 * Provides schema upgrade action
 * 
 *
 */
public class DBVer24UpgradeAction extends SchemaUpgradeAction {

  // Class name for logging.
  public static final String CLS_TAG = DBVer24UpgradeAction.class.getSimpleName();

  /**
   * Public constructor
   */
  public DBVer24UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
    super(db, fromVersion, toVersion);
  }

  @Override
  public boolean upgrade() {
    // Each column has its own try block, so a failure on RECEIPT_IMAGE_ID does not skip
    // RECEIPT_FORWARD_ID.
    try {
      db.execSQL("ALTER TABLE RECEIPT ADD COLUMN RECEIPT_IMAGE_ID TEXT");
    } catch (Exception e) {
      ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
    }
    try {
      db.execSQL("ALTER TABLE RECEIPT ADD COLUMN RECEIPT_FORWARD_ID TEXT");
    } catch (Exception e) {
      ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
    }
    // Success is reported even when either statement failed, so these columns may be absent after
    // upgrade.
    return true;
  }
}
