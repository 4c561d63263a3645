package com.dranetra.mobile.core.data;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import android.database.sqlite.SQLiteException;

/**
 * A MobileDBSchema upgrade action which drops government related tables.
 */
@Instrumented
public class DropGovTablesSchemaUpgradeAction extends SchemaUpgradeAction {

    private static final String CLS_TAG = DropGovTablesSchemaUpgradeAction.class.getSimpleName();

    /**
     * Constructor.
     *
     * @param db
     * @param oldVersion
     * @param newVersion
     */
    protected DropGovTablesSchemaUpgradeAction(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    protected boolean upgrade() {
        // Stays true unless a drop throws; the caller only logs a false result and carries on with
        // the rest of the upgrade.
        boolean retVal = true;
        try {
            // Drop government document, stamp and message tables.
            execSQL("DROP TABLE IF EXISTS GOV_DOCUMENT_DETAIL;");
            // All three drops share one try, so a failure here leaves the tables after it in place
            // and skips them.
            execSQL("DROP TABLE IF EXISTS GOV_DOCUMENT_STAMP_REQUIREMENT_INFO;");
            execSQL("DROP TABLE IF EXISTS GOV_MESSAGES;");
        } catch (SQLiteException sqlEx) {
            Log.e("CNQR", CLS_TAG + ".upgrade: exception dropping tables -- "
                    + sqlEx.getMessage(), sqlEx);
            // Only SQLCipher's SQLiteException is caught; any other runtime exception escapes to
            // the caller.
            retVal = false;
        }
        return retVal;
    }

    // Runs the statement through the instrumented call when the database is a plain Android one.
    private void execSQL(String sql) {
        PlatformSQLiteDatabase platformDb = db;
        // The Object cast lets the instanceof check compile even though PlatformSQLiteDatabase is
        // not declared as a SQLiteDatabase.
        if (!((Object) platformDb instanceof SQLiteDatabase)) {
            platformDb.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) platformDb, sql);
        }
    }

}
