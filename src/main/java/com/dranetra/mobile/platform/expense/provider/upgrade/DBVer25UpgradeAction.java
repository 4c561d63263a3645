package com.dranetra.mobile.platform.expense.provider.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Adds the RECEIPT_IMAGE_LOCAL_PATH and QE_METADATA columns to SMART_EXPENSE.
 */
@Instrumented
public class DBVer25UpgradeAction  extends SchemaUpgradeAction {

    public static final String CLS_TAG = "DBVer25UpgradeAction";

    /**
     * Constructs an instance of an upgrade action for upgrading the schema of a SQLite database.
     *
     * @param db             The targeted database.
     * @param currentVersion The current schema version.
     * @param targetVersion  The desired (target) schema version.
     */
    public DBVer25UpgradeAction(PlatformSQLiteDatabase db, int currentVersion, int targetVersion) {
        super(db, currentVersion, targetVersion);
    }

    @Override
    public boolean upgrade() {
        // The strings are declared out of order, but sql1 (RECEIPT_IMAGE_LOCAL_PATH) executes
        // before sql2 (QE_METADATA).
        String sql2 = "ALTER TABLE SMART_EXPENSE ADD COLUMN QE_METADATA TEXT";
        String sql1 = "ALTER TABLE SMART_EXPENSE ADD COLUMN RECEIPT_IMAGE_LOCAL_PATH TEXT";

        try {

            // The android SQLiteDatabase case goes through SQLiteInstrumentation. Every other
            // database goes through db.execSQL.
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(sql1);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql1);
            }

        } catch (Exception exception) {
            NewRelicLog.logError("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + exception.getMessage());
        }
        try {
            // This statement runs even if the first ALTER fails, such as on a duplicate
            // RECEIPT_IMAGE_LOCAL_PATH column.
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(sql2);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql2);
            }


        } catch (Exception exception) {
            NewRelicLog.logError("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + exception.getMessage());
        }

        return true;
    }
}
