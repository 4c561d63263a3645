/*
 * Adds a TEXT column ROUTE_URL to the MILEAGE_ENTRY table. The ALTER TABLE is passed to
 * SQLiteInstrumentation when db is an android SQLiteDatabase and to db.execSQL otherwise.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class DBVer16UpgradeAction extends SchemaUpgradeAction {
    // Constants.
    public final static String CLS_TAG = "DBVer16UpgradeAction";
    public DBVer16UpgradeAction(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            if ((Object) db instanceof SQLiteDatabase) {
                // MILEAGE_ENTRY must already exist (DBVer15UpgradeAction creates it); if the table
                // is missing or ROUTE_URL is already there, SQLite throws and the step fails.
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE MILEAGE_ENTRY ADD COLUMN " + "ROUTE_URL" + " TEXT");
            }
            else {
                db.execSQL("ALTER TABLE MILEAGE_ENTRY ADD COLUMN " + "ROUTE_URL" + " TEXT");
            }

        } catch (SQLException sqlEx) {
            // The failure is logged and rethrown; true is returned only on success.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + sqlEx.getMessage());
            throw sqlEx;
        }
        return true;
    }
}
