package com.dranetra.mobile.platform.expense.provider.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import android.database.SQLException;

/**
 * Adds the POLYLINE column to ROUTE_SEGMENT as part of the step to schema version 18.
 */
@Instrumented
public class DBVer18UpgradeAction extends SchemaUpgradeAction {
    
    public static final String CLS_TAG = "DBVer18UpgradeAction";

    /**
     * Constructs an instance of an upgrade action for upgrading the schema of a SQLite database.
     *
     * @param db             The targeted database.
     * @param currentVersion The current schema version.
     * @param targetVersion  The desired (target) schema version.
     */
    public DBVer18UpgradeAction(PlatformSQLiteDatabase db, int currentVersion, int targetVersion) {
        super(db, currentVersion, targetVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            String sql = "ALTER TABLE ROUTE_SEGMENT ADD COLUMN POLYLINE TEXT";
            // When db is an android SQLiteDatabase, the statement goes through
            // SQLiteInstrumentation instead of db.execSQL. Both branches run the same SQL.
            if (!((Object) db instanceof SQLiteDatabase)) {
				db.execSQL(sql);
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
			}
        } catch (SQLException exception) {
            NewRelicLog.logError("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + exception.getMessage());
        }

        // Return true. We do not care if a SQL exception happened.
        return true;
    }
}
