/*
 * Adds two columns to the EXPENSEIT_RECEIPT table: AMOUNT as REAL and CURRENCY_CODE as TEXT. The
 * SQL runs on the db handle inherited from SchemaUpgradeAction. When that handle is a
 * SQLiteDatabase at run time, each ALTER goes through New Relic's SQLiteInstrumentation; otherwise
 * it goes straight to db.execSQL.
 */
package com.dranetra.mobile.platform.expense.provider.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class DBVer19UpgradeAction extends SchemaUpgradeAction {
    
    /**
     * Prefix for the error message logged from upgrade.
     */
    public static final String CLS_TAG = "DBVer19UpgradeAction";

    /**
     * Constructs an instance of an upgrade action for upgrading the schema of a SQLite database.
     *
     * @param db             The targeted database.
     * @param currentVersion The current schema version.
     * @param targetVersion  The desired (target) schema version.
     */
    public DBVer19UpgradeAction(PlatformSQLiteDatabase db, int currentVersion, int targetVersion) {
        super(db, currentVersion, targetVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            String sql1 = "ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN AMOUNT REAL";
            String sql2 = "ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN CURRENCY_CODE TEXT";

            // Casting through Object lets this instanceof check compile whatever the declared type
            // of db is.
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(sql1);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql1);
            }

            // Both statements share one try block. If adding AMOUNT throws, for example because
            // the column already exists, CURRENCY_CODE is not added either.
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(sql2);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql2);
            }
        } catch (Exception exception) {
            NewRelicLog.logError("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + exception.getMessage());
        }

        // Reached after success or after a logged failure, so the caller always gets true.
        return true;
    }
}
