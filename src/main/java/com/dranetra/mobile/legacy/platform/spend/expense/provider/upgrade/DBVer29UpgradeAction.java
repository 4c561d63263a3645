/*
 * Adds an IMAGE_ID text column to EXPENSEIT_RECEIPT as one schema upgrade step, returning false
 * instead of throwing when the statement fails.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class DBVer29UpgradeAction extends SchemaUpgradeAction {

    // Constant - our class name for log tagging.
    public static final String CLS_TAG = DBVer29UpgradeAction.class.getSimpleName();

    public DBVer29UpgradeAction(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    public boolean upgrade() {
        // Stays true unless the catch runs; existing rows get NULL in the new column.
        boolean result = true;
        try {
            String sql = "ALTER TABLE EXPENSEIT_RECEIPT ADD COLUMN IMAGE_ID TEXT";
            PlatformSQLiteDatabase database = db;
            // The statement is routed through SQLiteInstrumentation only when the held db is an
            // Android SQLiteDatabase, otherwise PlatformSQLiteDatabase.execSQL runs it.
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, sql);
            }
        } catch (Exception exc) {
            // A duplicate IMAGE_ID column from an earlier run lands here and yields false.
            ErrorTrackerToLog.logErrorStatic("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + exc.getMessage());
            result = false;
        }
        return result;
    }
}
