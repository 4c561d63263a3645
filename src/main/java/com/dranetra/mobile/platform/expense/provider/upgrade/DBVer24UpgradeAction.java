package com.dranetra.mobile.platform.expense.provider.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Adds the RECEIPT_IMAGE_ID and RECEIPT_FORWARD_ID columns to RECEIPT.
 */
@Instrumented
public class DBVer24UpgradeAction  extends SchemaUpgradeAction {
    
    public static final String CLS_TAG = "DBVer24UpgradeAction";

    /**
     * Constructs an instance of an upgrade action for upgrading the schema of a SQLite database.
     *
     * @param db             The targeted database.
     * @param currentVersion The current schema version.
     * @param targetVersion  The desired (target) schema version.
     */
    public DBVer24UpgradeAction(PlatformSQLiteDatabase db, int currentVersion, int targetVersion) {
        super(db, currentVersion, targetVersion);
    }

    @Override
    public boolean upgrade() {
        try {

            // The strings are declared out of order, but sql1 (RECEIPT_IMAGE_ID) executes first
            // and sql2 (RECEIPT_FORWARD_ID) second.
            String sql2 = "ALTER TABLE RECEIPT ADD COLUMN RECEIPT_FORWARD_ID TEXT";
            String sql1 = "ALTER TABLE RECEIPT ADD COLUMN RECEIPT_IMAGE_ID TEXT";

           // The android SQLiteDatabase case goes through SQLiteInstrumentation. Every other
           // database goes through db.execSQL.
           try {
           if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(sql1);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql1);
            }
           } catch (Exception exception) {
                NewRelicLog.logError("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + exception.getMessage());
           }

            // This statement is reached whether or not RECEIPT_IMAGE_ID was added. A failure on that
            // column does not skip RECEIPT_FORWARD_ID.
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
