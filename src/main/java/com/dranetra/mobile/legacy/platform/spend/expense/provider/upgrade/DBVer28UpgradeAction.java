/*
 * Adds a RECEIPT_ID text column to EXPENSEIT_RECEIPT as one schema upgrade step, reporting failure
 * through a false return rather than an exception.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class DBVer28UpgradeAction extends SchemaUpgradeAction {

    // Constant - our class name for log tagging.
    public static final String CLS_TAG = DBVer28UpgradeAction.class.getSimpleName();

    public DBVer28UpgradeAction(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    public boolean upgrade() {
        // Only the catch clears this, so false means the ALTER statement threw.
        boolean result = true;
        try {
            String sql = "ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN RECEIPT_ID TEXT";
            PlatformSQLiteDatabase database = db;
            // An Android SQLiteDatabase goes through SQLiteInstrumentation.execSQL; any other
            // PlatformSQLiteDatabase runs the statement itself.
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, sql);
            }
        } catch (Exception exc) {
            // Logged, not rethrown: rerunning on an upgraded schema makes SQLite reject the
            // duplicate column, so this returns false.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + exc.getMessage());
            result = false;
        }
        return result;
    }
}
